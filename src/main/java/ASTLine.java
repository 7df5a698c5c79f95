/**
 * Draws one straight line: generate copies four integer children into the endpoints, and printout
 * passes them to formatLine, which applies scale, offset, colour, brush and repeats.
 */
public class ASTLine extends SimpleNode {
  
  private int x1;
  private int y1;
  private int x2;
  private int y2;
  
  public ASTLine(int id) {
    super(id);
    
    isCommand=true;
  }

  public ASTLine(drawphase3 p, int id) {
    super(p, id);
    
    isCommand=true;
  }
  
  public void generate()
  {
    x1 = ((ASTInt)this.jjtGetChild(0)).val;
    y1 = ((ASTInt)this.jjtGetChild(1)).val;
    x2 = ((ASTInt)this.jjtGetChild(2)).val;
    y2 = ((ASTInt)this.jjtGetChild(3)).val;
  }

  public void printout()
 {
   //draw the line
	ASTProgram.formatLine(x1, y1, x2, y2, this);
	super.printout();
 } 
}
