/*
 * Scales each drawing command beneath it by its two integer children, x then y, after inner nodes
 * operate; nested scales multiply.
 */
import java.util.ArrayList;

public class ASTScale extends SimpleNode {
  public ASTScale(int id) {
    super(id);
  }

  public ASTScale(drawphase3 p, int id) {
    super(p, id);
  }
  
  public void operate()
  {
	super.operate();
	
    ArrayList commands = new ArrayList(); 
    ASTProgram.seekCommand( this, commands );
    for(int i = 0; i < commands.size(); i++)
    {
	   ((SimpleNode)(commands.get(i))).setScale(((ASTInt)this.jjtGetChild(0)).val, ((ASTInt)this.jjtGetChild(1)).val);
	}
  }
}
