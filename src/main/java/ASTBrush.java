/*
 * Gives each drawing command beneath this node a stroke width taken from its first child, which is
 * an integer.
 */
import java.util.ArrayList;

public class ASTBrush extends SimpleNode {
  public ASTBrush(int id) {
    super(id);
  }

  public ASTBrush(drawphase3 p, int id) {
    super(p, id);
  }

  public void operate()
  {
	// Inner nodes operate first, so where brushes nest, the enclosing brush overwrites the inner
	// one on the commands they share.
	super.operate();
	
    ArrayList commands = new ArrayList(); 
    ASTProgram.seekCommand( this, commands );
    for(int i = 0; i < commands.size(); i++)
    {
	   ((SimpleNode)(commands.get(i))).setBrush(((ASTInt)this.jjtGetChild(0)).val);
	}
  }
}
