package app.xml;

/**
 * A {@link XmlNode} that is text.
 */
public interface TextNode extends XmlNode {
  /**
   * Returns the data in this text node.
   */
  public String getData();
}
