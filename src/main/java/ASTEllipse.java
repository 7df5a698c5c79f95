/**
 * Draws an ellipse from its bounding box: generate loads four corner integers, operate's offset
 * and scale calls rewrite those corners, and printout derives the centre and radii for
 * formatEllipse.
 */
public class ASTEllipse extends SimpleNode {
  
  private int xleft;
  private int ytop;
  private int xright;
  private int ybottom;
  
  private int cx;
  private int cy;
  private int rx;
  private int ry;
  
  public ASTEllipse(int id) {
    super(id);
    
    isCommand=true;
  }

  public ASTEllipse(drawphase3 p, int id) {
    super(p, id);
    
    isCommand=true;
  }
 
  /**
   * This must run before operate, because setOffset and setScale change the fields loaded here.
   */
  public void generate()
  {
	 xleft   = ((ASTInt)this.jjtGetChild(0)).val;
	 ytop    = ((ASTInt)this.jjtGetChild(1)).val;
	 xright  = ((ASTInt)this.jjtGetChild(2)).val;
	 ybottom = ((ASTInt)this.jjtGetChild(3)).val;
  }
  
  public void printout()
  {
    //draw the ellipse
	 cx = (xleft+xright)/2;
	 cy = (ytop+ybottom)/2;
	 rx = (xright-cx);
	 ry = (ybottom-cy);
		
	 //magnitude calculation
	 rx = ASTProgram.magnitude(rx);
	 ry = ASTProgram.magnitude(ry);
		
	 //format correctly with xml
	 ASTProgram.formatEllipse(cx, cy, rx, ry, this);
	
	 super.printout();
 }
 
  public void setOffset(int x, int y)
  {
	  xleft  = xleft+x;
	  xright = xright+x;
	  ybottom = ybottom+y;
	  ytop = ytop+y;
  }
  
  public void setScale(int x, int y)
  {
	  // Stretches about the left edge: left 10, right 50 and factor -2 give right -70, then the
	  // swap yields left -70 and right 10.
	  xright = xleft+(x*(xright-xleft));
	  
	  if(xleft > xright)
	  {
		  int temp = xright;
		  xright = xleft;
		  xleft  = temp;
	  }
	  
	  ybottom = ytop+(y*(ybottom-ytop));
	  
	  if(ytop > ybottom)
	  {
	 	  int temp = ybottom;
		  ybottom = ytop;
		  ytop = temp;
	  }
  }
}
