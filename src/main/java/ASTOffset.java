/*
 * Adds this node's two integer children, as x then y shift, to each drawing command beneath it
 * after inner nodes operate, so nested offsets accumulate.
 */
import java.util.ArrayList;

public class ASTOffset extends SimpleNode {
  public ASTOffset(int id) {
    super(id);
  }
  
  public ASTOffset(drawphase3 p, int id) {
    super(p, id);
  }

  public void operate()
  {
	super.operate();
	
    ArrayList commands = new ArrayList(); 
    ASTProgram.seekCommand( this, commands );
    for(int i = 0; i < commands.size(); i++)
    {
	   ((SimpleNode)(commands.get(i))).setOffset(((ASTInt)this.jjtGetChild(0)).val, ((ASTInt)this.jjtGetChild(1)).val);
	}
  }
}
