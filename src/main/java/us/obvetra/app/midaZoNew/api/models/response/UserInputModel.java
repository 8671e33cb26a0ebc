package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The values the user logged for the rounds of a finished exercise set. */
public class UserInputModel {
    @SerializedName("rounds")
    private List<UserInputRoundModel> rounds = new ArrayList<>();

    public List<UserInputRoundModel> getRounds() {
        return rounds;
    }
}
