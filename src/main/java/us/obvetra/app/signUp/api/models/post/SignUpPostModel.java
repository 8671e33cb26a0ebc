/*
 * Immutable request body for creating an account. Gson writes the four constructor values under
 * snake_case keys, and the getters only read them back. Nothing is checked here, so every value
 * reaches the request exactly as the caller passed it.
 */
package us.obvetra.app.signUp.api.models.post;

import com.google.gson.annotations.SerializedName;

/** A new account: the user's names, e-mail address and password. */
public class SignUpPostModel {
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    public SignUpPostModel(String firstName, String lastName, String email, String password) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
