// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: private chat, support chat and tickets.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A private chat is a "chats" row between "from_id" (who wrote first) and "to_id"; "_block_{userId}"
 * is true while that member blocks it. Its messages are "chat_messages" rows ("chat_id", "from_id",
 * "to_id", "message", "type" message|product|ad|story, "reply_id", "reply_image"), "_unread" until the
 * receiver reads them. Support messages are "support_messages" rows ("user_id"; "_admin" for the
 * support team's answers, "_unread" until the user reads them); an upload waits in "temp_uploads"
 * until a support message takes it. Tickets are "tickets" rows ("user_id", "category_id",
 * "priority_id", "status" open|closed) with "ticket_answers" ("ticket_id", "is_answer" user|admin).
 * News is data.json "chat_news".
 */
final class ChatRoutes {
    private final StubServer s;
    private final Db db;

    ChatRoutes(StubServer s) {
        this.s = s;
        this.db = s.db;
        s.api.get("v2/my-account/chats/list", this::list);
        s.api.get("v2/my-account/chats/list-messages/{id}", this::messages);
        s.api.get("v2/my/social-network/chat/private/get-messages/{id}", this::items);
        s.api.post("v2/my-account/chats/send/message", this::send);
        s.api.get("v2/my-account/chats/delete/{id}", r -> {
            drop(mine(r));
            return Json.obj("message", "گفتگو حذف شد");
        });
        s.api.delete("chats/group-delete", r -> {
            List<JsonObject> chats = new ArrayList<>();
            for (JsonElement id : r.json.getAsJsonObject().getAsJsonArray("ids")) chats.add(mine(id.getAsString(), Json.str(r.needUser(), "id")));
            chats.forEach(this::drop);
            return "ok";
        });
        s.api.get("v2/my-account/chats/delete-message/{id}", r -> {
            JsonObject m = db.find("chat_messages", r.param("id"));
            if (m == null || !Json.same(m, "from_id", Json.str(r.needUser(), "id"))) throw error(404, "پیام یافت نشد");
            db.remove("chat_messages", r.param("id"));
            return Json.obj("message", "پیام حذف شد");
        });
        s.api.get("v2/my-account/chats/block-from/{id}", r -> {
            JsonObject chat = mine(r);
            String key = "_block_" + Json.str(r.user(), "id");
            chat.addProperty(key, !Json.same(chat, key, true));
            return Json.obj("message", Json.same(chat, key, true) ? "گفتگو مسدود شد" : "گفتگو رفع مسدودی شد");
        });
        s.api.post("v2/my-account/chats/report/{id}", r -> {
            db.insert("chat_reports", Json.obj("chat_id", Json.str(mine(r), "id"), "user_id", Json.str(r.user(), "id")));
            return Json.obj("message", "گزارش شما ثبت شد");
        });
        s.api.get("v2/my-account/chats/store-products/{id}", r -> Json.obj("status", true, "products", products(r.param("id"))));
        s.api.get("v2/my-account/chats/messages/null/true", r -> {
            r.needUser();
            return Json.obj("status", true, "isNotify", "1", "data", db.refList("chat_news"));
        });
        s.api.post("v2/my/social-network/chat/private/store/{id}", r -> {
            JsonObject chat = between(Json.str(r.needUser(), "id"), r.param("id"));
            return Json.obj("status", true, "chat_id", chat == null ? null : Json.str(chat, "id"));
        });
        s.api.get("v2/my/social-network/chat/private/seen-message/{id}", r -> {
            JsonObject m = db.find("chat_messages", r.param("id"));
            boolean mine = m != null && Json.same(m, "to_id", Json.str(r.needUser(), "id"));
            if (mine) m.addProperty("_unread", false);
            return Json.obj("status", mine);
        });

        s.api.get("chats/support/get", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.where("support_messages", "user_id", Json.str(r.needUser(), "id"))) {
                out.add(support(m));
                m.addProperty("_unread", false);
            }
            return Json.obj("messages", out);
        });
        s.api.post("chats/support/send", r -> {
            String me = Json.str(r.needUser(), "id"), text = r.param("message"), file = r.param("file");
            if (text == null || text.isBlank()) throw Reply.error(422, "متن پیام را وارد کنید");
            JsonObject upload = file == null || file.isEmpty() ? null : db.find("temp_uploads", file);
            if (upload != null && !Json.same(upload, "user_id", me)) upload = null;
            JsonObject m = db.insert("support_messages", Json.obj("user_id", me, "message", text,
                    "attached_file_url", upload == null ? null : Json.str(upload, "url"), "_admin", false, "_unread", false));
            if (upload != null) db.remove("temp_uploads", file);
            return Json.obj("message_sent", support(m));
        });
        s.api.post("upload/temp", r -> {
            Req.Part file = r.file("file");
            if (file == null) throw Reply.error(422, "فایلی ارسال نشده است");
            return Json.str(db.insert("temp_uploads", Json.obj("user_id", Json.str(r.needUser(), "id"),
                    "url", s.fileUrl("support", db.saveFile("support", file)))), "id");
        });
        s.api.delete("upload/temp/{id}", r -> {
            JsonObject upload = db.find("temp_uploads", r.param("id"));
            if (upload == null || !Json.same(upload, "user_id", Json.str(r.needUser(), "id"))) throw Reply.error(404, "فایل یافت نشد");
            db.remove("temp_uploads", r.param("id"));
            return JsonNull.INSTANCE;
        });
        s.api.delete("chats/message/group-delete", r -> {
            String me = Json.str(r.needUser(), "id");
            for (JsonElement id : r.json.getAsJsonObject().getAsJsonArray("ids")) {
                db.table("support_messages").removeIf(m -> Json.same(m, "id", id.getAsString()) && Json.same(m, "user_id", me)
                        && !Json.same(m, "_admin", true));
                db.table("chat_messages").removeIf(m -> Json.same(m, "id", id.getAsString()) && Json.same(m, "from_id", me));
            }
            return "ok";
        });

        s.api.get("v2/my-account/ticket", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.where("tickets", "user_id", Json.str(r.needUser(), "id"))) out.add(0, ticket(t));
            return Json.obj("status", true, "data", out);
        });
        s.api.get("v2/my-account/ticket/create", r -> Json.obj("status", true,
                "ticketCategories", db.refList("ticket_categories"), "ticketPriorities", db.refList("ticket_priorities")));
        s.api.post("v2/my-account/ticket/store", r -> {
            String me = Json.str(r.needUser(), "id");
            if (isBlank(r.param("subject")) || isBlank(r.param("description"))) throw Reply.error(422, "عنوان و توضیحات را وارد کنید");
            if (!known("ticket_categories", r.param("category_id")) || !known("ticket_priorities", r.param("priority_id")))
                throw Reply.error(422, "دسته بندی یا اهمیت نامعتبر است");
            Req.Part file = r.file("file");
            db.insert("tickets", Json.obj("user_id", me, "subject", r.param("subject"), "description", r.param("description"),
                    "category_id", r.param("category_id"), "priority_id", r.param("priority_id"), "status", "open",
                    "attachment", file == null ? null : s.fileUrl("tickets", db.saveFile("tickets", file))));
            return Json.obj("status", true, "message", "تیکت شما ثبت شد");
        });
        s.api.get("v2/my-account/ticket/show/{id}", r -> {
            JsonObject t = myTicket(r);
            List<JsonObject> children = new ArrayList<>();
            for (JsonObject a : db.where("ticket_answers", "ticket_id", Json.str(t, "id")))
                children.add(Json.obj("is_answer", Json.str(a, "is_answer"), "user_name", name(r.user()),
                        "admin_name", "پشتیبانی", "description", Json.str(a, "description"), "created_at", Json.str(a, "created_at")));
            return Json.obj("status", true, "ticket", ticket(t), "children", children);
        });
        s.api.post("v2/my-account/ticket/answer/{id}", r -> {
            JsonObject t = myTicket(r);
            if (Json.same(t, "status", "closed")) return Json.obj("status", false, "message", "تیکت بسته شده است");
            if (isBlank(r.param("description"))) throw Reply.error(422, "توضیحات را وارد کنید");
            db.insert("ticket_answers", Json.obj("ticket_id", Json.str(t, "id"), "is_answer", "user", "description", r.param("description")));
            return Json.obj("status", true, "message", "پاسخ شما ثبت شد");
        });
        s.api.get("v2/my-account/ticket/change-status/{id}", r -> {
            myTicket(r).addProperty("status", "closed");
            return Json.obj("status", true, "message", "تیکت بسته شد");
        });
    }

    /** An error the chat presenters read: {"error": {"message": ...}}. */
    private static Reply error(int status, String message) {
        return Reply.json(status, Json.obj("error", Json.obj("message", message)));
    }

    private static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }

    private boolean known(String refKey, String id) {
        for (JsonObject o : db.refList(refKey)) if (Json.same(o, "id", id)) return true;
        return false;
    }

    private static String name(JsonObject u) {
        return Json.str(u, "first_name") + " " + Json.str(u, "last_name");
    }

    private static Integer number(String text) {
        try {
            return Integer.valueOf(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String time(JsonObject row) {
        return Json.str(row, "created_at").substring(11, 16);
    }

    private String other(JsonObject chat, String me) {
        return Json.str(chat, Json.same(chat, "from_id", me) ? "to_id" : "from_id");
    }

    private JsonObject between(String a, String b) {
        for (JsonObject c : db.table("chats"))
            if (Json.same(c, "from_id", a) && Json.same(c, "to_id", b) || Json.same(c, "from_id", b) && Json.same(c, "to_id", a)) return c;
        return null;
    }

    /** The chat of path id that the signed-in user is a member of. */
    private JsonObject mine(Req r) {
        return mine(r.param("id"), Json.str(r.needUser(), "id"));
    }

    private JsonObject mine(String chatId, String me) {
        JsonObject chat = db.find("chats", chatId);
        if (chat == null || !Json.same(chat, "from_id", me) && !Json.same(chat, "to_id", me)) throw error(404, "گفتگو یافت نشد");
        return chat;
    }

    private JsonObject myTicket(Req r) {
        JsonObject t = db.find("tickets", r.param("id"));
        if (t == null || !Json.same(t, "user_id", Json.str(r.needUser(), "id"))) throw Reply.error(404, "تیکت یافت نشد");
        return t;
    }

    private static JsonObject ticket(JsonObject t) {
        return Json.obj("id", t.get("id"), "subject", Json.str(t, "subject"), "description", Json.str(t, "description"),
                "created_at", Json.str(t, "created_at"));
    }

    /** MessageModel: an answer of the support team has no user_id. */
    private JsonObject support(JsonObject m) {
        boolean answered = false;
        for (JsonObject a : db.where("support_messages", "user_id", Json.str(m, "user_id")))
            answered |= Json.same(a, "_admin", true) && a.get("id").getAsInt() > m.get("id").getAsInt();
        return Json.obj("id", m.get("id"), "user_id", Json.same(m, "_admin", true) ? null : Json.str(m, "user_id"),
                "message", Json.str(m, "message"), "attached_file_url", Json.str(m, "attached_file_url"),
                "view", answered ? "1" : "0", "created_at", Json.str(m, "created_at"));
    }

    /** The visible products of the user's stores (ToStoreProductsItem). */
    private List<JsonObject> products(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : db.where("stores", "user_id", userId))
            for (JsonObject p : db.where("products", "store_id", Json.str(st, "id")))
                if (!Json.same(p, "visible", "0"))
                    out.add(Json.obj("id", p.get("id"), "store_id", Json.str(st, "id"), "name", Json.str(p, "name"),
                            "description", String.valueOf(Json.str(p, "description")), "price", Json.str(p, "price"), "status", "product"));
        return out;
    }

    private String photo(JsonObject u) {
        String photo = Json.str(u, "thumbnail_photo");
        return photo != null ? photo : s.fileUrl("profiles", "thumbnail_placeholder.png");
    }

    private List<JsonObject> chatMessages(JsonObject chat) {
        return db.where("chat_messages", "chat_id", Json.str(chat, "id"));
    }

    /** Deleting a chat empties it: the row stays (its history reads as an empty page), the list leaves it out until a new message. */
    private void drop(JsonObject chat) {
        db.table("chat_messages").removeIf(m -> Json.same(m, "chat_id", Json.str(chat, "id")));
    }

    /** From and to of the page of size messages that offset and limit ask for: without an offset the latest 20. */
    private static int[] page(Req r, int size) {
        Integer offset = number(r.param("offset")), limit = number(r.param("limit"));
        int from = offset == null ? Math.max(0, size - 20) : Math.min(Math.max(0, offset), size);
        return new int[]{from, offset == null ? size : Math.min(size, from + (limit == null ? 20 : limit))};
    }

    /** ChatList DataItem for member me. */
    private JsonObject listItem(JsonObject chat, String me) {
        JsonObject u = db.find("users", other(chat, me));
        List<JsonObject> all = chatMessages(chat);
        JsonObject last = all.isEmpty() ? null : all.get(all.size() - 1);
        int unseen = 0;
        for (JsonObject m : all) if (Json.same(m, "to_id", me) && Json.same(m, "_unread", true)) unseen++;
        List<JsonObject> stores = db.where("stores", "user_id", Json.str(u, "id"));
        return Json.obj("id", chat.get("id"), "user_id", Json.str(u, "id"), "username", Json.str(u, "username"),
                "mobile", Json.str(u, "mobile"), "to_name", name(u), "receiver_name", name(u), "image_profile", photo(u),
                "is_online", false, "is_admin", false, "last_seen", last == null ? "" : time(last),
                "count_unseen_message", unseen, "last_message_sent", last == null ? null : Json.str(last, "message"),
                "last_send_by", last == null ? null : name(db.find("users", Json.str(last, "from_id"))),
                "is_block_by_from", Json.same(chat, "_block_" + me, true) ? "1" : "0",
                "is_block_by_to", Json.same(chat, "_block_" + Json.str(u, "id"), true) ? "1" : "0", "is_block_by_admin", "0",
                "store_id", stores.isEmpty() ? null : Json.str(stores.get(0), "id"),
                "store_username", stores.isEmpty() ? null : Json.str(stores.get(0), "user_name"),
                "created_at", Json.str(chat, "created_at"), "updated_at", Json.str(chat, "updated_at"));
    }

    /** GetMessageChat DataItem (OldChat) for reader me. */
    private JsonObject message(JsonObject m, String me) {
        String seen = Json.same(m, "_unread", true) ? "0" : "1";
        return Json.obj("id", m.get("id"), "chat_id", Json.str(m, "chat_id"), "from_id", Json.str(m, "from_id"),
                "to_id", Json.str(m, "to_id"), "message", Json.str(m, "message"), "type", Json.str(m, "type"),
                "reply_id", Json.str(m, "reply_id"), "reply_image", Json.str(m, "reply_image"),
                "is_show_image_reply", "story".equals(Json.str(m, "type")) && db.find("stories", Json.str(m, "reply_id")) == null ? 0 : 1,
                "whoami", Json.same(m, "from_id", me) ? "from" : "to", "seen", seen, "is_seen", seen, "created_at", time(m));
    }

    /** NewChatMessagesModel MessagesItem (Chat) for reader me. */
    private JsonObject item(JsonObject m, String me) {
        String file = Json.str(m, "reply_image");
        return Json.obj("id", m.get("id"), "chat_id", m.get("chat_id"), "sender_id", Json.str(m, "from_id"),
                "receiver_id", Json.str(m, "to_id"), "message", Json.str(m, "message"), "type", Json.str(m, "type"),
                "whoami", Json.same(m, "from_id", me) ? "sender" : "receiver", "seen", Json.same(m, "_unread", true) ? "0" : "1",
                "has_file", file != null && "message".equals(Json.str(m, "type")), "file_type", Json.str(m, "file_type"),
                "file_path", file, "has_post", !"message".equals(Json.str(m, "type")), "created_at", time(m), "time", time(m));
    }

    private Object list(Req r) {
        String me = Json.str(r.needUser(), "id");
        List<JsonObject> chats = new ArrayList<>();
        for (JsonObject c : db.table("chats"))
            if ((Json.same(c, "from_id", me) || Json.same(c, "to_id", me)) && !chatMessages(c).isEmpty()) chats.add(c);
        chats.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "updated_at")).thenComparing(c -> c.get("id").getAsInt()).reversed());
        Integer offset = number(r.param("offset")), limit = number(r.param("limit"));
        int from = Math.min(offset == null ? 0 : offset, chats.size()), to = Math.min(chats.size(), from + (limit == null ? 20 : limit));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : chats.subList(from, to)) out.add(listItem(c, me));
        return Json.obj("status", true, "countChats", chats.size(), "data", out);
    }

    /**
     * ListMessagesResponse: without an offset the latest 20 messages; "count_messages" is the index of
     * the first one returned, where the app's paging backwards continues. Reading marks them read.
     */
    private Object messages(Req r) {
        JsonObject chat = mine(r);
        String me = Json.str(r.user(), "id");
        List<JsonObject> all = chatMessages(chat);
        int[] page = page(r, all.size());
        int from = page[0];
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all.subList(from, page[1])) {
            out.add(message(m, me));
            if (Json.same(m, "to_id", me)) m.addProperty("_unread", false);
        }
        JsonObject u = db.find("users", other(chat, me));
        List<JsonObject> stores = db.where("stores", "user_id", Json.str(u, "id"));
        String blocked = Json.same(chat, "_block_" + me, true) ? "by_from" : Json.same(chat, "_block_" + Json.str(u, "id"), true) ? "by_to" : null;
        return Json.obj("status", true, "count_messages", from, "unseen_message", 0, "chat", Json.obj("id", chat.get("id"),
                "user_id", Json.str(u, "id"), "username", Json.str(u, "username"), "mobile", Json.str(u, "mobile"),
                "image_profile", photo(u), "last_seen", "", "is_admin", false, "is_online", false, "is_chat_blocked", blocked,
                "store_id", stores.isEmpty() ? 0 : stores.get(0).get("id").getAsInt(), "to_store_products", products(Json.str(u, "id")),
                "messages", out));
    }

    /**
     * NewChatMessagesResponse (Chat): the page of list-messages as MessagesItems, in the chat list's
     * header; "offset" is the index of the first one. Reading marks them read.
     */
    private Object items(Req r) {
        JsonObject chat = mine(r);
        String me = Json.str(r.user(), "id");
        JsonObject out = listItem(chat, me);
        List<JsonObject> all = chatMessages(chat), messages = new ArrayList<>();
        int[] page = page(r, all.size());
        for (JsonObject m : all.subList(page[0], page[1])) {
            messages.add(item(m, me));
            if (Json.same(m, "to_id", me)) m.addProperty("_unread", false);
        }
        out.add("messages", Json.GSON.toJsonTree(messages));
        return Json.obj("status", true, "offset", page[0], "unseen_message", 0, "chat", out);
    }

    /**
     * One message, as a form (text), or with the fields in the query and an "image"/"file" part; an
     * empty (or "-1") chat_id opens (or finds) the chat with to_id. product_id, ad_id or story_id make it a
     * reply to that post. NewMessageModel carries it in both shapes the chat screens read.
     */
    private Object send(Req r) {
        String me = Json.str(r.needUser(), "id");
        JsonObject chat;
        if (isBlank(r.param("chat_id")) || "-1".equals(r.param("chat_id"))) {
            JsonObject to = db.find("users", r.param("to_id"));
            if (to == null || Json.same(to, "id", me)) throw error(422, "گیرنده نامعتبر است");
            chat = between(me, Json.str(to, "id"));
            if (chat == null) chat = db.insert("chats", Json.obj("from_id", me, "to_id", Json.str(to, "id")));
        } else chat = mine(r.param("chat_id"), me);
        String other = other(chat, me);
        if (Json.same(chat, "_block_" + me, true) || Json.same(chat, "_block_" + other, true)) throw error(403, "گفتگو مسدود است");
        Req.Part file = r.file("image") != null ? r.file("image") : r.file("file");
        String text = r.param("message"), type = "message", reply = null;
        if (isBlank(text) && file == null) throw error(422, "متن پیام را وارد کنید");
        for (String[] post : new String[][]{{"product_id", "product"}, {"ad_id", "ad"}, {"story_id", "story"}})
            if (!isBlank(r.param(post[0]))) {
                type = post[1];
                reply = r.param(post[0]);
            }
        JsonObject m = db.insert("chat_messages", Json.obj("chat_id", Json.str(chat, "id"), "from_id", me, "to_id", other,
                "message", text == null ? "" : text, "type", type, "reply_id", reply,
                "reply_image", file == null ? null : s.fileUrl("chats", db.saveFile("chats", file)),
                "file_type", file == null ? null : file.type.split("/")[0], "_unread", true));
        chat.addProperty("updated_at", Db.now());
        return Json.obj("status", true, "data", message(m, me), "message", item(m, me), "chat", Json.obj("id", chat.get("id")), "user", other);
    }
}
