/*
 * Adds a repeat entry, built from its three integer children as x step, y step and copy count, to
 * each drawing command beneath it after inner nodes operate.
 */
import java.util.ArrayList;

public class ASTRepeat extends SimpleNode {
  public ASTRepeat(int id) {
    super(id);
  }

  public ASTRepeat(drawphase3 p, int id) {
    super(p, id);
  }
  
   public void operate()
  {
	super.operate();
	
    ArrayList commands = new ArrayList(); 
    ASTProgram.seekCommand( this, commands );
    for(int i = 0; i < commands.size(); i++)
    {
	   ((SimpleNode)(commands.get(i))).setRepeat((((ASTInt)this.jjtGetChild(0)).val), (((ASTInt)this.jjtGetChild(1)).val), (((ASTInt)this.jjtGetChild(2)).val));
	}
  }
}
