/*
 * Holds three data-binding ObservableFields, each created empty in the constructor so bound
 * layouts can observe and set them.
 */
package app.model;

import androidx.databinding.ObservableField;

public class ObservableStrings {

    public ObservableField<String> title, subtitle, description;

    public ObservableStrings(){
        title = new ObservableField<>();
        subtitle = new ObservableField<>();
        description = new ObservableField<>();
    }

}
