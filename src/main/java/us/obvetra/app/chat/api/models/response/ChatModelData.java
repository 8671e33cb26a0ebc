package us.obvetra.app.chat.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/** Envelope of a chat message just sent. */
public class ChatModelData extends AbstractDataModel<ChatModel> {
}
