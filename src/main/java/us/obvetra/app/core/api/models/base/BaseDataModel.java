package us.obvetra.app.core.api.models.base;

/** An envelope without data. */
public class BaseDataModel extends AbstractDataModel<Object> {
}
