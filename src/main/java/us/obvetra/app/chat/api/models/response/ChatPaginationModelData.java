package us.obvetra.app.chat.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** Envelope of a page of chat messages. */
public class ChatPaginationModelData extends AbstractDataModel<ChatPaginationModel> {
}
