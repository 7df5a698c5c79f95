/**
 * Plain tree node that only inherits SimpleNode's recursive generate, operate and printout passes.
 */
public class ASTBlock extends SimpleNode {
  public ASTBlock(int id) {
    super(id);
  }

  public ASTBlock(drawphase3 p, int id) {
    super(p, id);
  }
}
