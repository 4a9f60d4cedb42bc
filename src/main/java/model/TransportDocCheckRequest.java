/*
 * Value object for a document check: document and user ids, a date string, a float position and a
 * success string. Equality, hashing and the readable form cover all six fields.
 */
package model;

import androidx.recyclerview.widget.finally_;

import app.hashing.HashUtils;

import numbers.FloatHashUtils;

import runtime.Preconditions;

public final class TransportDocCheckRequest {
    public int docId;
    public int userId;
    public String date;
    public float latitude;
    public float longitude;
    public String success;

    public TransportDocCheckRequest(int docId, int userId, String date, float latitude, float longitude,
            String success) {
        this.docId = docId;
        this.userId = userId;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.success = success;
    }

    @Override
    public final int hashCode() {
        // The ids are folded first; for example, docId 2 and userId 5 give (2*31+5)*31 = 2077,
        // which then passes through hashStep for date, latitude and longitude with multiplier 31.
        int hash = (docId * 31 + userId) * 31;
        int withDate = HashUtils.hashStep(date, hash, 31);
        int withLatitude = FloatHashUtils.hashStep(latitude, withDate, 31);
        int withLongitude = FloatHashUtils.hashStep(longitude, withLatitude, 31);
        // success is added last and must be non-null, because hashCode is called on it directly.
        return success.hashCode() + withLongitude;
    }

    @Override
    public final String toString() {
        // Output reads like TransportDocCheckRequest(docId=2, userId=5, date=..., latitude=...,
        // longitude=..., success=...).
        return finally_.throws__4("TransportDocCheckRequest(docId=", docId, ", userId=", userId, ", date=")
                .append(date).append(", latitude=").append(latitude).append(", longitude=")
                .append(longitude).append(", success=").append(success).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportDocCheckRequest)) {
            return false;
        }
        TransportDocCheckRequest other = (TransportDocCheckRequest) o;
        if (docId != other.docId) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!Preconditions.areEqual(date, other.date)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Float.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (!Preconditions.areEqual(success, other.success)) {
            return false;
        }
        return true;
    }
}
