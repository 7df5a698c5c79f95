/**
 * Leaf node whose val field other nodes read as a coordinate, size or count.
 */
public class ASTInt extends SimpleNode {
  public int val;
  
  public ASTInt(int id) {
    super(id);
  }

  public ASTInt(drawphase3 p, int id) {
    super(p, id);
  }
}
