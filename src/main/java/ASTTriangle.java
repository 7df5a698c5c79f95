/**
 * Draws a triangle from six integer children, read as three x, y vertices, and prints each side as
 * a line that closes back to the first vertex.
 */
public class ASTTriangle extends SimpleNode {
  
  private int x1;
  private int y1;
  private int x2;
  private int y2;
  private int x3;
  private int y3;
  
  public ASTTriangle(int id) {
    super(id);
	
	isCommand=true;
  }

  public ASTTriangle(drawphase3 p, int id) {
    super(p, id);
	
	isCommand=true;
  }
  
  public void generate()
  {
	x1 = ((ASTInt)this.jjtGetChild(0)).val;
	y1 = ((ASTInt)this.jjtGetChild(1)).val;
	x2 = ((ASTInt)this.jjtGetChild(2)).val;
	y2 = ((ASTInt)this.jjtGetChild(3)).val;
	x3 = ((ASTInt)this.jjtGetChild(4)).val;
	y3 = ((ASTInt)this.jjtGetChild(5)).val;
  }

  public void printout()
 {	
    //draw each side of the triangle
	ASTProgram.formatLine(x1, y1, x2, y2, this);
	ASTProgram.formatLine(x2, y2, x3, y3, this);
	ASTProgram.formatLine(x3, y3, x1, y1, this);
	
	super.printout();
 }
}
