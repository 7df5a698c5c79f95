/**
 * Draws a rectangle from left x, top y, right x and bottom y integers, emitting its four sides as
 * separate lines through formatLine.
 */
public class ASTRectangle extends SimpleNode {
  
  private int xleft;
  private int ytop;
  private int xright;
  private int ybottom; 
  
  public ASTRectangle(int id) {
    super(id);
    
    isCommand=true;
  }

  public ASTRectangle(drawphase3 p, int id) {
    super(p, id);
    
    isCommand=true;
  }
  
  public void generate()
  {
    xleft   = ((ASTInt)this.jjtGetChild(0)).val;
	ytop    = ((ASTInt)this.jjtGetChild(1)).val;
	xright  = ((ASTInt)this.jjtGetChild(2)).val;
	ybottom = ((ASTInt)this.jjtGetChild(3)).val;
  }

  public void printout()
 {
    //draw each side of the rectangle
	ASTProgram.formatLine(xleft, ytop, xright, ytop, this);
	ASTProgram.formatLine(xright, ytop, xright, ybottom, this);
	ASTProgram.formatLine(xright, ybottom, xleft, ybottom, this);
	ASTProgram.formatLine(xleft, ybottom, xleft, ytop, this);
	
	super.printout();
 }
}
