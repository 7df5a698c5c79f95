/*
 * Gives each drawing command beneath this node the text of its first child as its colour, after
 * nested nodes operate, so an enclosing colour wins.
 */
import java.util.ArrayList;

public class ASTColour extends SimpleNode {
  public ASTColour(int id) {
    super(id);
  }

  public ASTColour(drawphase3 p, int id) {
    super(p, id);
  }
  
  public void operate()
  {
	super.operate();
	
    ArrayList commands = new ArrayList(); 
    ASTProgram.seekCommand( this, commands );
    
    for(int i = 0; i < commands.size(); i++)
    {
	   ((SimpleNode)(commands.get(i))).setColour(((ASTTextString)this.jjtGetChild(0)).val);
	}
  }
}
