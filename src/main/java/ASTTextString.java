/**
 * Node holding one text string, read as a colour name or a message word.
 */
public class ASTTextString extends SimpleNode {
  
  protected String val;
  
  public ASTTextString(int id) {
    super(id);
  }

  public ASTTextString(drawphase3 p, int id) {
    super(p, id);
  }
  
  //sets instance string text
  public void setText(String in)
  {
    val=in;
  }
}
