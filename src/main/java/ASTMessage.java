/**
 * Tree node with no behaviour of its own; it relies on SimpleNode's recursive passes.
 */
public class ASTMessage extends SimpleNode {
  public ASTMessage(int id) {
    super(id);
  }

  public ASTMessage(drawphase3 p, int id) {
    super(p, id);
  }
}
