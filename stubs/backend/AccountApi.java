/*
 * At construction, registers route handlers on the given BackendServer and answers them from the
 * server's seed JSON, changing user objects in place. Activation tokens and reset codes are kept
 * only in this object's maps. Rejected input gets an error status with a message, and mails are
 * written to the server's mailbox under the address.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend's sign-up, activation email, forgotten password, password change, account, settings, logout, upgrade
 * and push registration. A new account stays inactive until the link of its activation mail is opened; the password
 * reset code is mailed, checked once and then forgotten.
 */
final class AccountApi {
    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    /** Activation link token → the e-mail address of the account it activates. */
    private final Map<String, String> activationTokens = new ConcurrentHashMap<>();
    /** E-mail address → the password reset code last mailed to it. */
    private final Map<String, String> resetCodes = new ConcurrentHashMap<>();

    AccountApi(BackendServer server) {
        this.server = server;
        server.route("POST", "/white-label/user/register", (request, path) -> register(server.body(request)));
        server.route("GET", "/white-label/user/activate/{token}", (request, path) -> activate(path.group(1)));
        server.route("POST", "/resend-activation-email", (request, path) -> resendActivation(server.body(request)));
        server.route("POST", "/forgotten-password/send-otp", (request, path) -> sendResetCode(server.body(request)));
        server.route("POST", "/forgotten-password/change-password", (request, path) -> resetPassword(server.body(request)));
        server.userRoute("POST", "/white-label/user", (request, path, user) -> updateUser(user, server.body(request)));
        server.userRoute("POST", "/white-label/user/welcome-message-seen", (request, path, user) -> {
            user.addProperty("has_seen_welcome_message", true);
            return server.data(server.publicUser(user));
        });
        server.userRoute("GET", "/white-label/user", (request, path, user) -> server.data(server.publicUser(user)));
        server.userRoute("POST", "/white-label/user/delete-account", (request, path, user) -> {
            server.seed.getAsJsonArray("users").remove(user);
            server.revoke(request, user);
            return server.data(JsonNull.INSTANCE);
        });
        server.userRoute("POST", "/user/change-password", (request, path, user) -> changePassword(user, server.body(request)));
        server.userRoute("POST", "/logout", (request, path, user) -> {
            server.revoke(request, user);
            return server.data(JsonNull.INSTANCE);
        });
        server.userRoute("GET", "/white-label/payment-package", (request, path, user) -> server.data(paymentPackages(user)));
        // There is no Play store here: the backend has issued no purchase, so no purchase token is ever valid.
        server.userRoute("POST", "/white-label/google-pay/validate", (request, path, user) ->
                server.error(422, "The purchase could not be verified."));
        server.pageRoute("GET", "/terms/{pin}", (request, path) -> page("terms", path.group(1)));
        server.pageRoute("GET", "/privacy/{pin}", (request, path) -> page("privacy", path.group(1)));
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString().trim() : "";
    }

    private static String passwordProblem(String password, String confirmation) {
        if (password.length() < 6) {
            return "The password must be at least 6 characters.";
        }
        return password.equals(confirmation) ? null : "The password confirmation does not match.";
    }

    // Sign-up and activation

    private MockResponse register(JsonObject body) {
        String email = text(body, "email");
        if (text(body, "first_name").isEmpty() || text(body, "last_name").isEmpty() || !email.contains("@")) {
            return server.error(422, "The given data was invalid.");
        }
        if (server.userByEmail(email) != null) {
            return server.error(422, "The email has already been taken.");
        }
        String password = text(body, "password");
        String problem = passwordProblem(password, password);
        if (problem != null) {
            return server.error(422, problem);
        }
        JsonArray users = server.seed.getAsJsonArray("users");
        JsonObject user = server.seed.getAsJsonObject("account_new_user").deepCopy();
        int id = 0;
        for (JsonElement other : users) {
            id = Math.max(id, other.getAsJsonObject().get("id").getAsInt());
        }
        // Every list of the user's state (also other areas') starts empty.
        for (Map.Entry<String, JsonElement> field : users.get(0).getAsJsonObject().entrySet()) {
            if (field.getValue().isJsonArray()) {
                user.add(field.getKey(), new JsonArray());
            }
        }
        user.addProperty("id", id + 1);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("first_name", text(body, "first_name"));
        user.addProperty("last_name", text(body, "last_name"));
        user.addProperty("activated", false);
        users.add(user);
        mailActivation(user);
        return server.data(server.publicUser(user));
    }

    private void mailActivation(JsonObject user) {
        String email = user.get("email").getAsString();
        activationTokens.values().remove(email);
        String token = UUID.randomUUID().toString();
        activationTokens.put(token, email);
        server.mail.put(email, "Hi " + user.get("first_name").getAsString() + ", please activate your account: "
                + server.url() + "/api/v1.0/white-label/user/activate/" + token);
    }

    /** The link in the activation mail: it activates the account once. */
    private MockResponse activate(String token) {
        String email = activationTokens.remove(token);
        JsonObject user = email == null ? null : server.userByEmail(email);
        if (user == null) {
            return html(404, "This activation link is not valid.");
        }
        user.addProperty("activated", true);
        return html(200, "Your account is activated. You can sign in now.");
    }

    private MockResponse resendActivation(JsonObject body) {
        JsonObject user = server.userByEmail(text(body, "email"));
        if (user == null || !user.get("password").getAsString().equals(text(body, "password"))) {
            return server.error(401, "These credentials do not match our records.");
        }
        if (user.get("activated").getAsBoolean()) {
            return server.error(422, "Your account is already activated.");
        }
        mailActivation(user);
        JsonObject data = new JsonObject();
        data.add("email", user.get("email"));
        return server.data(data);
    }

    // Forgotten password

    private MockResponse sendResetCode(JsonObject body) {
        JsonObject user = server.userByEmail(text(body, "email"));
        if (user == null) {
            return server.error(404, "We can't find a user with that email address.");
        }
        String code = String.format("%04d", random.nextInt(10000));
        String email = user.get("email").getAsString();
        resetCodes.put(email, code);
        server.mail.put(email, "Your password reset code is " + code);
        return server.data(JsonNull.INSTANCE);
    }

    private MockResponse resetPassword(JsonObject body) {
        JsonObject user = server.userByEmail(text(body, "destination"));
        String code = user == null ? null : resetCodes.get(user.get("email").getAsString());
        if (code == null || !code.equals(text(body, "code"))) {
            return server.error(422, "The code is not valid.");
        }
        String problem = passwordProblem(text(body, "password"), text(body, "password_confirmation"));
        if (problem != null) {
            return server.error(422, problem);
        }
        resetCodes.remove(user.get("email").getAsString());
        user.addProperty("password", text(body, "password"));
        return server.data(JsonNull.INSTANCE);
    }

    // The signed-in user's account

    /** Saves the fields that were sent; the app sends the others as empty strings. */
    private MockResponse updateUser(JsonObject user, JsonObject body) {
        if (!text(body, "units").isEmpty() && !Set.of("metric", "imperial").contains(text(body, "units"))) {
            return server.error(422, "The selected units are invalid.");
        }
        for (String field : new String[]{"units", "first_name", "last_name", "firebase_id", "timezone"}) {
            if (!text(body, field).isEmpty()) {
                user.addProperty(field, text(body, field));
            }
        }
        return server.data(server.publicUser(user));
    }

    private MockResponse changePassword(JsonObject user, JsonObject body) {
        if (!user.get("password").getAsString().equals(text(body, "current_password"))) {
            return server.error(422, "The current password is incorrect.");
        }
        String problem = passwordProblem(text(body, "new_password"), text(body, "confirm_password"));
        if (problem != null) {
            return server.error(422, problem);
        }
        user.addProperty("password", text(body, "new_password"));
        return server.data(JsonNull.INSTANCE);
    }

    /** The seed's payment packages, the user's own marked active. */
    private JsonArray paymentPackages(JsonObject user) {
        JsonArray packages = server.seed.getAsJsonArray("payment_packages").deepCopy();
        for (JsonElement item : packages) {
            JsonObject paymentPackage = item.getAsJsonObject();
            paymentPackage.addProperty("is_active", user.has("payment_package_id") && !user.get("payment_package_id").isJsonNull()
                    && user.get("payment_package_id").getAsInt() == paymentPackage.get("id").getAsInt());
        }
        return packages;
    }

    /** The coach's terms or privacy page, for the application of that pin. */
    private MockResponse page(String name, String pin) {
        for (JsonElement application : server.seed.getAsJsonArray("applications")) {
            if (application.getAsJsonObject().get("pin").getAsString().equals(pin)) {
                JsonObject page = server.seed.getAsJsonObject("legal_pages").getAsJsonObject(name);
                return html(200, "<h1>" + application.getAsJsonObject().get("name").getAsString() + ": "
                        + page.get("title").getAsString() + "</h1><p>" + page.get("body").getAsString() + "</p>");
            }
        }
        return html(404, "Unknown application.");
    }

    static MockResponse html(int code, String content) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>" + content + "</body></html>");
    }
}
