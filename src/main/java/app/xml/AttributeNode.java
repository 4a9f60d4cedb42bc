package app.xml;

import bc.XmlName;

/**
 * A {@link XmlNode} that is an attribute within an element.
 */
public interface AttributeNode extends XmlNode {
  /**
   * Returns the name of this attribute.
   */
  public XmlName getName();

  /**
   * Returns the value of this attribute.
   */
  public String getValue();
}
