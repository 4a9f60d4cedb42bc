package app.xml;

import cc.NodeType;

/**
 * A general xml node.  Call {@link #getNodeType()} to determine the actual type of this node.
 */
public interface XmlNode {
  /**
   * Returns the type of this node.
   */
  public NodeType getNodeType();

  /**
   * Returns true if this node is an element.
   */
  public boolean isElement();

  /**
   * Returns this node as the interface {@link ElementNode}.
   *
   * Call {@link #isElement} first to determine if this node is of type element.
   */
  public ElementNode asElement();

  /**
   * Returns true if this node is text.
   */
  public boolean isText();

  /**
   * Returns this node as the interface {@link TextNode}.
   *
   * Call {@link #isText} first to determine if this node is of type text.
   */
  public TextNode asText();

  /**
   * Returns true if this node is a declaration.
   */
  public boolean isDeclaration();

  /**
   * Returns true if this node is whitespace.
   */
  public boolean isWhitespace();
}
