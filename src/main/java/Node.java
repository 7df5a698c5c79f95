/**
 * Tree node interface used by the parser that JJTree generates, with the three passes that
 * ASTProgram runs over the tree.
 */
public interface Node {

  /**
   * JJTree calls this when it starts building the node and calls jjtClose once the node's last
   * child has been added.
   */
  public void jjtOpen();

  public void jjtClose();

  public void jjtSetParent(Node n);

  public Node jjtGetParent();

  /**
   * Adds n as the child at index i.
   */
  public void jjtAddChild(Node n, int i);

  public Node jjtGetChild(int i);

  public int jjtGetNumChildren();

  /**
   * Reads the node's values from its children.
   */
  public void generate();

  /**
   * Applies colour, brush, offset, scale and repeat to the command nodes below.
   */
  public void operate();

  /**
   * Prints the node as svg.
   */
  public void printout();
}
