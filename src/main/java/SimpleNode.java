/*
 * Base node holding a child array plus per-node drawing state. The generate, operate and printout
 * passes recurse through the children in index order; during operate, setting nodes change a
 * command's colour, brush, offset, scale and repeats, and the format helpers read those fields at
 * printout.
 */
import java.util.ArrayList;

public class SimpleNode implements Node,Cloneable {
    protected Node parent;
    protected Node[] children;
    protected int id;
    protected drawphase3 parser;
	
	public String colour = "black";
	public int brush = 1;
	public int offsetX = 0;
	public int offsetY = 0;
	/**
	 * Scales multiply and offsets add across nested settings, so scales of 2 then 3 give 6.
	 */
	public int scaleX = 1;
	public int scaleY = 1;
	/**
	 * Each Repeater here causes every line or shape to be printed repeatNum times.
	 */
	public ArrayList repeats = new ArrayList();
	
	/**
	 * Shape constructors set this so that seekCommand collects the node.
	 */
	public boolean isCommand = false;
	
    public SimpleNode(int id) {
	this.id = id;
	// Seeds the default Repeater so a node prints once until a repeat is set.
	repeats.add(new Repeater());
    }

    public SimpleNode(drawphase3 p, int id) 
	{
      this(id);
      parser = p;
    }

    public void jjtOpen() {
    }

    public void jjtClose() {
    }

    public void jjtSetParent(Node n) { parent = n; }
    public Node jjtGetParent() { return parent; }

    public void jjtAddChild(Node n, int i) {
      // Grows the array to i + 1 when needed and keeps the existing children; skipped slots stay
      // null but still count in jjtGetNumChildren.
      if (children == null) {
		  children = new Node[i + 1];
      } else if (i >= children.length) {
		  Node c[] = new Node[i + 1];
		  System.arraycopy(children, 0, c, 0, children.length);
		  children = c;
      }
      children[i] = n;
    }

    public Node jjtGetChild(int i) {
      return children[i];
    }

    public int jjtGetNumChildren() {
      return (children == null) ? 0 : children.length;
    }

    public String toString() {
      return drawphase3TreeConstants.jjtNodeName[id];
    }

    public String toString(String prefix) { 
      	return prefix + toString(); 
    }
			
    public void dump(String prefix) {
      System.out.println(toString(prefix));
      if (children != null) {
		  for (int i = 0; i < children.length; ++i) {
			  SimpleNode n = (SimpleNode) children[i];
			  // Null slots are skipped, and each level adds one space of indent.
			  if (n != null) {
				  n.dump(prefix + " ");
			  }
		  }
      }
    }
	
	//performs generate methods on child nodes
	public void generate()
    {
    	for(int i = 0; i < this.jjtGetNumChildren(); i++) 
		{
			this.jjtGetChild(i).generate();
		}
    }
	
	public void operate()
	{
		for(int i = 0; i < this.jjtGetNumChildren(); i++) 
		{
			this.jjtGetChild(i).operate();
		}
	}
	
	public void printout()
	{
 	    for(int i = 0; i < this.jjtGetNumChildren(); i++) 
		{
			this.jjtGetChild(i).printout();
		}
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone copies fields only, so the copy shares the children array and the repeats
		// list.
		return super.clone();
	}
	
	public void setBrush(int newBrush)
	{
		brush = newBrush;
	}
	
	public void setColour(String newColour)
	{
		colour = newColour;
	}
	
	public void setOffset(int newOffsetX, int newOffsetY)
	{
		offsetX += newOffsetX;
		offsetY += newOffsetY;
	}
	
	
    /**
     * Drops the default entry if present, then appends a new entry for this repeat at the end.
     */
    public void setRepeat(int newRepeatX, int newRepeatY, int newRepeatNum)
	{
		Repeater repeater = new Repeater();
		Repeater first = (Repeater)(repeats.get(0));
		// Only an exact 0, 0, 1 head counts as the placeholder, so later repeats append: counts of
		// 3 then 2 print 5 copies, not 6.
		if(first.repeatX == 0 && first.repeatY == 0 && first.repeatNum == 1)
		{
			repeats.remove(0);
		}
		
		
		repeater.repeatX = newRepeatX;
		repeater.repeatY = newRepeatY;
		repeater.repeatNum = newRepeatNum;
		
		repeats.add(repeater);
	}
	
	public void setScale(int newScaleX, int newScaleY)
	{
		scaleX = scaleX*newScaleX;
		scaleY = scaleY*newScaleY;
	}
	
	
}
