package app.data.dao;

import app.user.UserProfile;

public interface UserDao {

    rb.throws_ findByLoginAndPassword(String login, String password);

    void insert(UserProfile userProfile);

}
