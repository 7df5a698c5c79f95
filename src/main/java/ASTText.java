/**
 * Prints a text label: generate reads x, y, font size and a node of words, and printout hands them
 * to formatText.
 */
public class ASTText extends SimpleNode {
  
  private int xleft;
  private int ytop;
  private int fontsize;
  private String message = "";
  
  public ASTText(int id) {
    super(id);
	
	isCommand=true;
  }

  public ASTText(drawphase3 p, int id) {
    super(p, id);
	
	isCommand=true;
  }
  
  public void generate()
  {
  	  xleft    = ((ASTInt)this.jjtGetChild(0)).val;
      ytop     = ((ASTInt)this.jjtGetChild(1)).val;
      fontsize = ((ASTInt)this.jjtGetChild(2)).val;
      Node messageNode = this.jjtGetChild(3);
      // The word node needs at least one child; later words are joined with single spaces, so the
      // words hello and world become hello world.
      message = ((ASTTextString)(messageNode.jjtGetChild(0))).val;//message = textstring
      for(int i = 1; i < messageNode.jjtGetNumChildren(); i++)
      {
    	  message = message+" "+((ASTTextString)(messageNode.jjtGetChild(i))).val;
      }
  }
  
  public void printout()
  {
	ASTProgram.formatText(xleft, ytop, fontsize, message, this);
    super.printout();
  }
}
