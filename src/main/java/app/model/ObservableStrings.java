package app.model;

import androidx.databinding.j_2;

public class ObservableStrings {

    public j_2<String> title, subtitle, description;

    public ObservableStrings(){
        title = new j_2<>();
        subtitle = new j_2<>();
        description = new j_2<>();
    }

}
