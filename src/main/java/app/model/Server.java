/*
 * Describes one request or response header that Gson maps to JSON keys such as type_mes,
 * request_id, shema and token, with a Params payload of type T under params. The constructor
 * stores the caller's values, fixes schema to "bgl" and leaves responseId null, so a response id
 * only appears when a header is read from JSON. equals, hashCode and toString each visit the ten
 * fields in declaration order. getResponseId and getTokenId are the only read accessors.
 */
package app.model;

import app.hashing.HashUtils;
import com.google.gson.annotations.SerializedName;
import app.runtime.Preconditions;
import app.strings.StringAppender;
import app.text.StringConcat;

public final class Server<T> {
    @SerializedName(value="type_mes")
    private String typeMes;
    @SerializedName(value="request_id")
    private String requestId;
    @SerializedName(value="response_id")
    private String responseId;
    /**
     * Gson reads and writes the key shema exactly as spelled in the annotation, so changing that
     * string changes the JSON format.
     */
    @SerializedName(value="shema")
    private String schema;
    @SerializedName(value="type_query")
    private String typeQuery;
    @SerializedName(value="name_func")
    private String nameFunc;
    @SerializedName(value="token")
    private String tokenId;
    @SerializedName(value="username")
    private String userName;
    @SerializedName(value="password")
    private String password;
    @SerializedName(value="params")
    private Params<T> params;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Server)) {
            return false;
        }
        Server object2 = (Server)object;
        if (!Preconditions.equalsText(this.typeMes, object2.typeMes)) {
            return false;
        }
        if (!Preconditions.equalsText(this.requestId, object2.requestId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.responseId, object2.responseId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.schema, object2.schema)) {
            return false;
        }
        if (!Preconditions.equalsText(this.typeQuery, object2.typeQuery)) {
            return false;
        }
        if (!Preconditions.equalsText(this.nameFunc, object2.nameFunc)) {
            return false;
        }
        if (!Preconditions.equalsText(this.tokenId, object2.tokenId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.userName, object2.userName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.password, object2.password)) {
            return false;
        }
        if (!Preconditions.equalsText(this.params, object2.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from typeMes times 31; requestId, schema, typeQuery and nameFunc go
        // through HashUtils.hashStep with multiplier 31, while responseId, tokenId, userName and
        // password add their hash, or 0 when null, and are then multiplied by 31 inline.
        int n = this.typeMes.hashCode() * 31;
        int n2 = HashUtils.hashStep(this.requestId, n, 31);
        String string2 = this.responseId;
        int n3 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        int n4 = HashUtils.hashStep(this.schema, n3, 31);
        int n5 = HashUtils.hashStep(this.typeQuery, n4, 31);
        int n6 = HashUtils.hashStep(this.nameFunc, n5, 31);
        string2 = this.tokenId;
        int n7 = (n6 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.userName;
        int n8 = (n7 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.password;
        int n9 = (n8 + (string2 == null ? 0 : string2.hashCode())) * 31;
        Params<T> params = this.params;
        // params is added last with no multiply after it, so it contributes its hash, or 0 when
        // null, directly.
        return n9 + (params != null ? params.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string2 = this.typeMes;
        String string3 = this.requestId;
        String string4 = this.responseId;
        String string5 = this.schema;
        String string6 = this.typeQuery;
        String string7 = this.nameFunc;
        String string8 = this.tokenId;
        String string9 = this.userName;
        String string10 = this.password;
        Params<T> params = this.params;
        // The text lists fields in the order typeMes, requestId, responseId, schema, typeQuery,
        // nameFunc, tokenId, userName, password, params, each after its own label.
        StringBuilder stringBuilder = StringConcat.builderOf("Server(typeMes=", string2, ", requestId=", string3,
                ", responseId=");
        StringAppender.appendAll(stringBuilder, string4, ", schema=", string5, ", typeQuery=");
        StringAppender.appendAll(stringBuilder, string6, ", nameFunc=", string7, ", tokenId=");
        StringAppender.appendAll(stringBuilder, string8, ", userName=", string9, ", password=");
        return stringBuilder.append(string10).append(", params=").append(params).append(")").toString();
    }

    /**
     * Arguments map in order to typeMes, requestId, typeQuery, nameFunc, tokenId, userName and
     * password, then params; responseId and schema are never taken from the caller.
     */
    public Server(String string2, String string3, String string4, String string5, String string6, String string7, String string8, Params params) {
        // requestId is passed to Preconditions.require before any field is assigned.
        Preconditions.require("requestId", string3);
        this.typeMes = string2;
        this.requestId = string3;
        this.responseId = null;
        // Every header built by this constructor carries the fixed schema value "bgl".
        this.schema = "bgl";
        this.typeQuery = string4;
        this.nameFunc = string5;
        this.tokenId = string6;
        this.userName = string7;
        this.password = string8;
        this.params = params;
    }

    /**
     * Stays null for headers built by the constructor; a value appears only when the field is
     * filled from JSON.
     */
    public final String getResponseId() {
        return this.responseId;
    }

    public final String getTokenId() {
        return this.tokenId;
    }
}
