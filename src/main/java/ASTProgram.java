/*
 * Root of the drawing tree and home of the shared SVG output helpers. Its generate runs the three
 * tree passes in order and then closes the SVG element; during printout, shape nodes call the
 * format methods, and seekCommand lists the commands that setting nodes adjust during operate.
 */
import java.util.ArrayList;

public class ASTProgram extends SimpleNode {
  public ASTProgram(int id) {
    super(id);
  }

  public ASTProgram(drawphase3 p, int id) {
    super(p, id);
  }
  
  public void generate()
  {
    // Order matters: operate rewrites values loaded by generate, and printout reads what operate
    // set.
    super.generate();
    super.operate();
    super.printout();

    System.out.println("</svg>");
  }

  public static void formatLine(int x1, int y1, int x2, int y2, SimpleNode node)
 {
	  String end = "";
	  
	  for(int i = 0; i < node.repeats.size(); i++)
	  {
        Repeater repeater = (Repeater)node.repeats.get(i);
 		  // Each Repeater adds repeatNum copies, the j-th shifted by j steps: repeat (10, 0, 3)
 		  // prints a line at x 5 at 5, 15 and 25.
 		  for(int j = 0; j < repeater.repeatNum; j++)
		  {
	       // Coordinates are scaled first; the offset and the repeat step are then added unscaled.
	       end = "<line x1=\""+((node.scaleX*x1)+(node.offsetX)+(j*repeater.repeatX))+"\" "+
	       "y1=\""+((node.scaleY*y1)+(node.offsetY)+(j*repeater.repeatY))+
	       "\" x2=\""+((node.scaleX*x2)+(node.offsetX)+(j*repeater.repeatX))+"\" "+
		   "y2=\""+((node.scaleY*y2)+(node.offsetY)+(j*repeater.repeatY))+"\" "+
		   "stroke=\""+(node.colour)+"\" "+
		   "stroke-width=\""+(node.brush)+"\"/>";
 	       System.out.println(end);
		  }
	 }
 }
 
  public static void formatEllipse(int cx, int cy, int rx, int ry, SimpleNode node)
 {
	  String end = "not intialised";
	  
   	  for(int i = 0; i < node.repeats.size(); i++)
	  {
        Repeater repeater = (Repeater)node.repeats.get(i);
 		  for(int j = 0; j < repeater.repeatNum; j++)
		  {//cx and cy have to be redone to account for scaling
			  // Only repeat steps are added here; ellipses fold offset and scale into their own
			  // box earlier.
			  end = "<ellipse cx=\""+(cx+(j*repeater.repeatX))+"\" "+
        	  "cy=\""+(cy+(j*repeater.repeatY))+"\" "+
        	  "rx=\""+(rx)+"\" "+
        	  "ry=\""+(ry)+"\" "+
        	  "fill=\"none\" "+
        	  "stroke=\""+(node.colour)+"\" "+
        	  "stroke-width=\""+(node.brush)+"\"/>"; 
		 	  
			  System.out.println(end);
		  }
      }
 }

 public static void formatText(int x, int y, int size, String text, SimpleNode node)
 {
	  String end = "";

	  for(int i = 0; i < node.repeats.size(); i++)
	  {
        Repeater repeater = (Repeater)node.repeats.get(i);
 	  	 for(int j = 0; j < repeater.repeatNum; j++)
	  	 {
	   	  	// Here the offset and the step are scaled along with the position, and font size
	   	  	// follows scaleX only.
	   	  	end = "<text x=\""+(node.scaleX*(x+(node.offsetX)+(j*repeater.repeatX)))+"\" "+
		  	"y=\""+(node.scaleY*(y+(node.offsetY)+(j*repeater.repeatY)))+"\" "+
		  	"font-size=\""+((size)*(node.scaleX))+"\" "+
	  	  	"stroke=\"none\" "+
	  	  	"fill=\""+(node.colour)+"\" "+
	  	  	"stroke-width=\""+(node.brush)+"\">"+
	  	  	text+
 	  	  	"</text>";
     	  	System.out.println(end);
	  	}
	  }
 }
 
 public static void seekCommand(SimpleNode caller, ArrayList commands)
  {     
     for(int i = 0; i < caller.jjtGetNumChildren(); i++) 
     {
	   // A node is added only while looping over its own children, contains blocks duplicates, and
	   // the search keeps descending below commands.
	   if(caller.isCommand == true && !commands.contains(caller))
	   {
 	     commands.add(caller);
	   }

       seekCommand((SimpleNode)caller.jjtGetChild(i), commands);
	 }
  }
  
  public static int magnitude(int val)
  {
	if(val < 0)
	{
		return val*-1;
	}
	
	return val;
  }

  public static double magnitude(double val)
  {
	if(val < 0)
	{
		return val*-1;
	}
	
	return val;
  }
}
