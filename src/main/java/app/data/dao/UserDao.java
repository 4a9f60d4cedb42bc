/*
 * Declares a user lookup by login and password, returned as a Single, and a profile insert.
 */
package app.data.dao;

import app.user.UserProfile;

public interface UserDao {

    io.reactivex.Single findByLoginAndPassword(String login, String password);

    void insert(UserProfile userProfile);

}
