/*
 * Holds a token plus two extra string fields that the constructor sets to empty strings. equals,
 * hashCode and toString each cover the three fields in the same order. Every field is public and
 * mutable, so changing one after the object is placed in a hash-based collection changes its hash.
 */
package app.request;

import app.util.Preconditions;

public final class CatalogStatRequest {
    public String token;

    public String emptyStringOne;

    public String emptyStringTwo;

    @Override
    public int hashCode() {
        // Fields fold as ((token*31)+one)*31+two, with int wrap-around on overflow. For example,
        // token "a", one "b" and two "c" give ((97*31)+98)*31+99 = 96354. A null in any field
        // throws NullPointerException here.
        return (((this.token.hashCode() * 31) + this.emptyStringOne.hashCode()) * 31) + this.emptyStringTwo.hashCode();
    }

    @Override
    public String toString() {
        String str = this.token;
        String str2 = this.emptyStringOne;
        String str3 = this.emptyStringTwo;
        return "CatalogStatRequest(token=" + str + ", emptyStringOne=" + str2 + ", emptyStringTwo=" + str3 + ")";
    }

    public CatalogStatRequest(String token) {
        this.token = token;
        this.emptyStringOne = "";
        this.emptyStringTwo = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogStatRequest)) {
            return false;
        }
        CatalogStatRequest catalogStatRequest = (CatalogStatRequest) other;
        return Preconditions.areEqual(this.token, catalogStatRequest.token) && Preconditions.areEqual(this.emptyStringOne, catalogStatRequest.emptyStringOne) && Preconditions.areEqual(this.emptyStringTwo, catalogStatRequest.emptyStringTwo);
    }
}
