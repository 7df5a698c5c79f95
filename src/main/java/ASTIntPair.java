/**
 * Tree node with no behaviour of its own, using SimpleNode's recursive passes.
 */
public class ASTIntPair extends SimpleNode {
  public ASTIntPair(int id) {
    super(id);
  }

  public ASTIntPair(drawphase3 p, int id) {
    super(p, id);
  }
}
