/*
 * Holds products, promotions, impressions grouped by a string key, and a product action, and
 * merges them into another instance. mergeFrom pushes this object's contents onto the argument and
 * leaves the receiver unchanged. toString collects the non-empty collections plus the product
 * action into a map and hands it to the inherited format.
 */
package app.ads2;

import app.ecommerce.Impression;
import app.ecommerce.ProductAction;
import app.tracking.ParameterBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Aggregates ecommerce data.
 * 
 */
public final class EcommerceData extends ParameterBase
{
    public final ArrayList products = new ArrayList();
    public final ArrayList promotions = new ArrayList();
    public final HashMap impressions = new HashMap();
    public ProductAction productAction;
    
    @Override
    public final void mergeFrom(ParameterBase other)
    {
        // The cast throws ClassCastException if the argument is any other ParameterBase subtype.
        EcommerceData target = (EcommerceData)other;
        target.products.addAll(this.products);
        target.promotions.addAll(this.promotions);
        Iterator entryIterator = this.impressions.entrySet().iterator();
        while (entryIterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            String key = (String)entry.getKey();
            Iterator impressionIterator = ((List)entry.getValue()).iterator();
            while (impressionIterator.hasNext())
            {
                Impression impression = (Impression)impressionIterator.next();
                // Null impressions are skipped, and a null key is stored under the empty string.
                if (impression == null)
                    continue;
                if (key == null)
                    key = "";
                // Creates the target list for a key only when it is first needed, so impressions
                // are appended to any list the target already has under that key.
                if (!target.impressions.containsKey(key))
                    target.impressions.put(key, new ArrayList());
                ((List)target.impressions.get(key)).add(impression);
            }
        }
        // A null action leaves the target's action as it is, while a non-null one replaces it.
        if (this.productAction != null)
            target.productAction = this.productAction;
    }
    
    @Override
    public final String toString()
    {
        HashMap values = new HashMap();
        if (!this.products.isEmpty())
            values.put("products", this.products);
        if (!this.promotions.isEmpty())
            values.put("promotions", this.promotions);
        if (!this.impressions.isEmpty())
            values.put("impressions", this.impressions);
        // Unlike the collections, productAction is put in the map even when it is null.
        values.put("productAction", this.productAction);
        return format(0, values);
    }
}
