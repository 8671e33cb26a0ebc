/*
 * Binds the shared data model base to TranslateModel, the app's texts.
 */
package us.obvetra.app.welcome.api.models;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class TranslateModelData extends AbstractDataModel<TranslateModel> {
}
