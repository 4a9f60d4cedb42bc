/*
 * Declares the analytics log store: insert one event directly, and read all events, query wood and
 * insert details as RxJava Single results.
 */
package app.data.analytics;

import app.text.AnalyticsEvent;

import io.reactivex.Single;

public interface LogDao {
    long insertLog(AnalyticsEvent log);

    Single getAll();

    Single queryWood(String woodClass, int woodClassId, int woodGroupTypeId, int woodDiamId, int woodDiamGroupId, float lengthValue, float diamValue, float volumeValue, String operationStorageName);

    Single insertDetail(int type, long date, int firstId, int secondId, double volume, String name, int thirdId, int fourthId, int fifthId, int sixthId, int seventhId, int eighthId, int ninthId, int tenthId);

    void deleteAll();
}
