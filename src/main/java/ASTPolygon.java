/**
 * Closed polygon built from point children, each holding an x and a y.
 */
public class ASTPolygon extends SimpleNode {
  
  private int array[];

  public ASTPolygon(int id) {
    super(id);
    
    isCommand=true;
  }

  public ASTPolygon(drawphase3 p, int id) {
    super(p, id);
    
    isCommand=true;
  }
  
  public void generate()
  {
	 //calculate the size of the array which will contain our vector values
    array = new int[this.jjtGetNumChildren()*2];
	int count = 0;

	 for(int i = 0; i < this.jjtGetNumChildren(); i++)
	 {
		 Node child = this.jjtGetChild(i);
		
		 for(int j = 0; j < 2; j++)//two values per pair
		 {
			 array[count] = ((ASTInt)child.jjtGetChild(j)).val;
			 ++count;
		 }
	 }
  }

  public void printout()
 {
	 // Joins each point to the next; with n points this draws n minus one segments.
	 for(int i = 0; i < ((this.jjtGetNumChildren()-1)*2); i+=2)
	 {//draw lines between each point
		 ASTProgram.formatLine(array[i], array[i+1], array[i+2], array[i+3], this);
	 }
	
	 // The closing edge is skipped for a single point; for two points it retraces the only edge.
	 if(this.jjtGetNumChildren()>1)
	 {
     //draw line between last point and first point
		 ASTProgram.formatLine( (array[array.length-2]), (array[array.length-1]), array[0], array[1], this);
	 }
	
	 super.printout();
 }
}
