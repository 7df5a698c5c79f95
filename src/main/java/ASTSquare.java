/**
 * Draws a square from left x, top y and right x: generate derives the bottom so the height equals
 * the width, and printout emits four lines.
 */
public class ASTSquare extends SimpleNode {
  
  private int xleft;
  private int ytop;
  private int xright;
  private int ybottom;
  
  public ASTSquare(int id) {
    super(id);
	
	isCommand=true;
  }

  public ASTSquare(drawphase3 p, int id) {
    super(p, id);
	
	isCommand=true;
  }

  public void generate()
  {
    xleft   = ((ASTInt)this.jjtGetChild(0)).val;
    ytop    = ((ASTInt)this.jjtGetChild(1)).val;
    xright  = ((ASTInt)this.jjtGetChild(2)).val;
    // For example, 10, 20, 50 gives a 40-wide square with ybottom 60.
    ybottom = (ytop+(xright-xleft));
  }

  public void printout()
 {
   //draw each side of the square
	ASTProgram.formatLine(xleft, ytop, xright, ytop, this);
	ASTProgram.formatLine(xright, ytop, xright, ybottom, this);
	ASTProgram.formatLine(xright, ybottom, xleft, ybottom, this);
	ASTProgram.formatLine(xleft, ybottom, xleft, ytop, this);
	
	super.printout();
 } 
}
