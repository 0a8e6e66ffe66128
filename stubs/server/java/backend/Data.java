// Stand-in for the app's backend server (the real server can't be had here): its in-memory data, seeded from backend/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The server's state as the data file seeds it. Each {@link BackendServer#start()} loads a fresh
 * copy, so one test's changes never reach another. Field names are the data file's keys.
 */
final class Data {

    List<User> users = new ArrayList<>();
    List<Message> messages = new ArrayList<>();

    /** A person of the project's roster. */
    static final class User {
        String id;
        String phone;
        String realName;
        /** 1 male, 2 female. */
        int sex;
        /** Used only when no birth date is known; see {@link Data#age(User)}. */
        int age;
        String idcard;
        /** 1 once the identity has been verified. */
        int isAuth;
        /** "1" team leader, "0" worker. */
        String isTeamLeader;
        String headImgUrl;
        String projectId;
        String projectName;
        String workAreaName;
        String groupName;
        String teamName;
        String workTypeId;
        String workTypeDesc;
        /** Photos of the ID card stored by identity verification. */
        String idcardFrontUrl;
        String idcardBackUrl;
        /** What the person's physical ID card says. */
        Card card;
    }

    /** The fields of a Chinese ID card, named as the Aliyun ID-card OCR answers them. */
    static final class Card {
        String name;
        String num;
        String sex;
        String nationality;
        String birth;
        String address;
        String issue;
        String start_date;
        String end_date;
    }

    /** A message in a user's inbox. */
    static final class Message {
        String id;
        String userId;
        int label;
        String title;
        String content;
        String createTime;
        boolean read;
    }

    static Data load(Gson gson, String resource) {
        InputStream in = Data.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("data file not on the class path: " + resource);
        }
        try (JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            // Lenient: the file starts with a comment line and carries // comments.
            reader.setLenient(true);
            Data data = gson.fromJson(reader, Data.class);
            return data != null ? data : new Data();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    User userById(String id) {
        if (id == null) {
            return null;
        }
        for (User u : users) {
            if (id.equals(u.id)) {
                return u;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        if (phone == null) {
            return null;
        }
        for (User u : users) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    /** By id or by phone, for the accessors tests use. */
    User user(String idOrPhone) {
        User u = userById(idOrPhone);
        return u != null ? u : userByPhone(idOrPhone);
    }

    User userByIdcard(String idcard) {
        if (idcard == null || idcard.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (idcard.equalsIgnoreCase(u.idcard)) {
                return u;
            }
        }
        return null;
    }

    /** The age reckoned from the birth date in the ID number, else on the ID card, else the stored age. */
    static int age(User u) {
        String birth = null;
        if (u.idcard != null && u.idcard.length() == 18) {
            birth = u.idcard.substring(6, 14);
        } else if (u.card != null) {
            birth = u.card.birth;
        }
        if (birth == null || !birth.matches("\\d{8}")) {
            return u.age;
        }
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(birth.substring(0, 4));
        int monthDay = Integer.parseInt(birth.substring(4));
        int nowMonthDay = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
        return now.get(Calendar.YEAR) - year - (nowMonthDay < monthDay ? 1 : 0);
    }

    int unreadMessages(String userId) {
        int n = 0;
        for (Message m : messages) {
            if (userId.equals(m.userId) && !m.read) {
                n++;
            }
        }
        return n;
    }
}
