package app.xml;

import bc.XmlName;

import java.util.Iterator;

/**
 * A {@link XmlNode} that is an xml element.
 */
public interface ElementNode extends XmlNode {
   /**
   * Returns the name of this element.
   */
  public XmlName getName();

  /**
   * Returns the attributes of this element.
   */
  public Iterator getAttributes();
}
