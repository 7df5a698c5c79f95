/**
 * Draws a circle: generate reads left x, top y and right x, operate may shift or stretch that box
 * in place, and printout emits the box as an SVG ellipse.
 */
public class ASTCircle extends SimpleNode {
  
  private int xleft;
  private int ytop;
  private int xright;
  private int ybottom;
  
  private int cx;
  private int cy;
  private int rx;
  private int ry;
  
  public ASTCircle(int id) {
    super(id);
    
    isCommand=true;
  }

  public ASTCircle(drawphase3 p, int id) {
    super(p, id);
    
    isCommand=true;
  }
  
  public void generate()
  {
  	 xleft   = ((ASTInt)this.jjtGetChild(0)).val;
	 ytop    = ((ASTInt)this.jjtGetChild(1)).val;
	 xright  = ((ASTInt)this.jjtGetChild(2)).val;
	 // The height copies the width, so 10, 20, 50 gives ybottom 60.
	 ybottom = (ytop)+(xright-xleft);
  }
  
  public void printout()
 {
    //draw the ellipse
	 cx = (xleft+xright)/2;
	 // Integer division truncates the centre and the radius keeps the remainder: left 0 and right
	 // 5 give cx 2 and rx 3.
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
	 // Offsets move the box corners directly, because formatEllipse ignores the node's offset and
	 // scale fields.
	 xleft  = xleft+x;
	 xright = xright+x;
	 ybottom = ybottom+y;
	 ytop = ytop+y;
  }
  
   public void setScale(int x, int y)
  {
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
