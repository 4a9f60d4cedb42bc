/*
 * Script indexOf over a ListValue: it takes the list, an optional search value and an optional
 * start index, and returns the first matching position as a NumberValue, or -1 when there is no
 * match.
 */
package app.ads2;

import java.util.ArrayList;
import preconditions.Assertions;

public final class IndexOfFunction extends BaseFunction
{

    public final Value<?> evaluate(SymbolScope symbolscope, Value<?>... avalue)
    {
        boolean flag = false;

        // One to three arguments are accepted; zero, or four or more, fail checkArgument.
        if(avalue.length <= 0 || avalue.length > 3)
        {                        
            flag = false;
        } else
        {
            flag = true;
        }

        Assertions.checkArgument(flag);
        Assertions.checkArgument(avalue[0] instanceof ListValue);
        ListValue listvalue = (ListValue)avalue[0];
        Value value;
        Value value1;
        int k;
        int i1;

        if(avalue.length < 2)
        {
            // A missing search value means the search looks for UNDEFINED.
            value = AdValueConstants.UNDEFINED;
        } else
        {
            value = avalue[1];
        }
        if(avalue.length < 3)
        {
            value1 = AdValueConstants.UNDEFINED;
        } else
        {
            value1 = avalue[2];
        }
        ArrayList arraylist = listvalue.items;
        i1 = arraylist.size();
        k = 0;
        if(value1 != AdValueConstants.UNDEFINED)
        {
            // The start index is truncated toward zero by the int cast; for example, 2.7 becomes
            // 2.
            k = (int)ValueOps.asNumber(value1);
            // A negative start index counts from the end of the list.
            if(k < 0)
            {
                // Example: size 5 and start -2 give 3, and start -9 clamps to 0; a start at or
                // beyond the size skips the loop and returns -1.
                k = Math.max(i1 - Math.abs(k), 0);
            }
        }
        int result = -1;
        for(int l = k; l < i1; l++)
        {
            // Positions for which hasIndex is false are skipped and never match.
            if(listvalue.hasIndex(l) && ValueOps.isEqual(value, (Value)arraylist.get(l)))
            {
                result = l;
                break;
            }
        }

        return new NumberValue((double) result);
    }

    public IndexOfFunction()
    {
    }
}
