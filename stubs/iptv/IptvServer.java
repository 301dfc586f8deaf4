// Stand-in IPTV server for runs and tests: not part of the app. It answers, from the made-up data in
// data/catalog.tsv, the calls the app's sources make: M3U playlists and an XMLTV guide as files, the
// Xtream Codes API (player_api.php, get.php, xmltv.php, stream and timeshift URLs) and a Stalker portal
// (load.php / portal.php), and serves data/clip.ts (a few seconds of test pattern) at every stream URL,
// as MPEG-TS or under an HLS playlist, and data/film.mp4 (200 s of it) for a film or an episode. Each request is logged: method, path, query, User-Agent.
//
//   java stubs/iptv/IptvServer.java [port] [data folder]      (defaults: 8880, the data folder beside it)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IptvServer {
    record Group(String id, String name) {}
    record Channel(String id, String group, String number, String name, String guideId, int archiveDays, String catchup, int answer) {}
    record Programme(String guideId, long start, long stop, String title, String description) {}
    record Movie(String id, String group, String name, String year, int minutes, String rating, String plot) {}
    record Series(String id, String group, String name, String year, String plot) {}
    record Episode(String id, String series, int season, int number, String title, int minutes) {}

    static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    final Map<String, String> account = new LinkedHashMap<>();
    final List<String> macs = new ArrayList<>();
    final List<Group> groups = new ArrayList<>(), movieGroups = new ArrayList<>(), seriesGroups = new ArrayList<>();
    final List<Channel> channels = new ArrayList<>();
    final List<Programme> programmes = new ArrayList<>();
    final List<Movie> movies = new ArrayList<>();
    final List<Series> series = new ArrayList<>();
    final List<Episode> episodes = new ArrayList<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final byte[] clip, film;

    IptvServer(Path data) throws IOException {
        clip = Files.readAllBytes(data.resolve("clip.ts"));
        film = Files.readAllBytes(data.resolve("film.mp4"));
        // Programme slots are whole hours around the hour the server starts in.
        long hour = Instant.now().getEpochSecond() / 3600 * 3600;
        for (String line : Files.readAllLines(data.resolve("catalog.tsv"))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            switch (f[0]) {
                case "account" -> { account.put("username", f[1]); account.put("password", f[2]); account.put("status", f[3]);
                    account.put("exp_date", String.valueOf(LocalDate.parse(f[4]).atStartOfDay(ZoneOffset.UTC).toEpochSecond()));
                    account.put("is_trial", f[5]); account.put("max_connections", f[6]); }
                case "mac" -> macs.add(f[1].toUpperCase());
                case "group" -> groups.add(new Group(f[1], f[2]));
                case "moviegroup" -> movieGroups.add(new Group(f[1], f[2]));
                case "seriesgroup" -> seriesGroups.add(new Group(f[1], f[2]));
                case "channel" -> channels.add(new Channel(f[1], f[2], f[3], f[4], f[5], Integer.parseInt(f[6]), f[7], Integer.parseInt(f[8])));
                case "programme" -> { long start = hour + Long.parseLong(f[2]) * 3600;
                    programmes.add(new Programme(f[1], start, start + Long.parseLong(f[3]) * 60, f[4], f[5])); }
                case "movie" -> movies.add(new Movie(f[1], f[2], f[3], f[4], Integer.parseInt(f[5]), f[6], f[7]));
                case "series" -> series.add(new Series(f[1], f[2], f[3], f[4], f[5]));
                case "episode" -> episodes.add(new Episode(f[1], f[2], Integer.parseInt(f[3]), Integer.parseInt(f[4]), f[5], Integer.parseInt(f[6])));
                default -> throw new IOException("unknown line: " + line);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8880;
        Path data = args.length > 1 ? Path.of(args[1]) : Path.of(System.getProperty("jdk.launcher.sourcefile", "IptvServer.java")).toAbsolutePath().getParent().resolve("data");
        IptvServer server = new IptvServer(data);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("[iptv] listening on http://127.0.0.1:" + port + "/ (data " + data + ")");
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        System.out.println("[iptv] " + ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + " UA=\"" + ex.getRequestHeaders().getFirst("User-Agent") + "\"");
        System.out.flush();
        Map<String, String> q = params(query);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        try {
            if (path.equals("/playlist.m3u")) send(ex, 200, "audio/x-mpegurl", m3u(base, null));
            else if (path.equals("/epg.xml") || path.equals("/xmltv.php")) {
                if (path.equals("/xmltv.php") && !loggedIn(q)) send(ex, 401, "text/plain", "");
                else send(ex, 200, "application/xml", xmltv());
            } else if (path.equals("/get.php")) {
                if (!loggedIn(q)) send(ex, 401, "text/plain", "");
                else send(ex, 200, "audio/x-mpegurl", m3u(base, q));
            } else if (path.equals("/player_api.php")) send(ex, 200, "application/json", xtream(base, q));
            else if (path.endsWith("load.php") || path.endsWith("portal.php")) portal(ex, base, q);
            else if (path.startsWith("/logo/")) send(ex, 200, "image/png", Base64.getDecoder().decode(PNG));
            else stream(ex, path, q);
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    boolean loggedIn(Map<String, String> q) {
        return account.get("username").equals(q.get("username")) && account.get("password").equals(q.get("password"));
    }

    // ---- M3U and XMLTV ----

    String m3u(String base, Map<String, String> xtream) {
        StringBuilder out = new StringBuilder("#EXTM3U url-tvg=\"" + base + (xtream == null ? "/epg.xml" : "/xmltv.php?username="
                + xtream.get("username") + "&password=" + xtream.get("password")) + "\"\n");
        String ext = xtream != null && "m3u8".equals(xtream.get("output")) ? "m3u8" : "ts";
        for (Channel c : channels) {
            out.append("#EXTINF:-1 tvg-id=\"").append(c.guideId).append("\" tvg-name=\"").append(c.name).append("\" tvg-logo=\"")
                    .append(base).append("/logo/").append(c.id).append(".png\" tvg-chno=\"").append(c.number).append("\" group-title=\"")
                    .append(name(groups, c.group)).append('"');
            if (c.archiveDays > 0 && xtream == null) {
                out.append(" catchup=\"").append(c.catchup).append("\" catchup-days=\"").append(c.archiveDays).append('"');
                if (c.catchup.equals("default")) out.append(" catchup-source=\"").append(base).append("/stream/").append(c.id)
                        .append(".ts?utc={utc}&lutc={lutc}\"");
            } else if (c.archiveDays > 0) out.append(" timeshift=\"").append(c.archiveDays).append('"');
            out.append(',').append(c.name).append('\n');
            if (xtream == null) {
                out.append("#EXTVLCOPT:http-user-agent=ZensaNorTest/1.0\n");
                out.append(base).append(c.catchup.equals("flussonic") ? "/" + c.id + "/index.m3u8" : "/stream/" + c.id + ".ts").append('\n');
            } else {
                out.append(base).append("/live/").append(xtream.get("username")).append('/').append(xtream.get("password")).append('/')
                        .append(c.id).append('.').append(ext).append('\n');
            }
        }
        if (xtream != null) {
            for (Movie m : movies) {
                out.append("#EXTINF:-1 tvg-id=\"\" tvg-name=\"").append(m.name).append("\" group-title=\"").append(name(movieGroups, m.group))
                        .append("\",").append(m.name).append('\n').append(base).append("/movie/").append(xtream.get("username")).append('/')
                        .append(xtream.get("password")).append('/').append(m.id).append(".mp4\n");
            }
        }
        return out.toString();
    }

    String xmltv() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in\">\n");
        for (Channel c : channels) {
            out.append("  <channel id=\"").append(c.guideId).append("\"><display-name>").append(xml(c.name)).append("</display-name></channel>\n");
        }
        for (Programme p : programmes) {
            out.append("  <programme start=\"").append(XMLTV.format(Instant.ofEpochSecond(p.start))).append("\" stop=\"")
                    .append(XMLTV.format(Instant.ofEpochSecond(p.stop))).append("\" channel=\"").append(p.guideId).append("\"><title>")
                    .append(xml(p.title)).append("</title><desc>").append(xml(p.description)).append("</desc></programme>\n");
        }
        return out.append("</tv>\n").toString();
    }

    // ---- Xtream Codes ----

    String xtream(String base, Map<String, String> q) {
        if (!loggedIn(q)) return "{\"user_info\":{\"auth\":0}}";
        String action = q.getOrDefault("action", "");
        String cat = q.get("category_id");
        List<String> items = new ArrayList<>();
        switch (action) {
            case "" -> {
                long now = Instant.now().getEpochSecond();
                return "{\"user_info\":{\"username\":" + js(account.get("username")) + ",\"password\":" + js(account.get("password"))
                        + ",\"message\":\"\",\"auth\":1,\"status\":" + js(account.get("status")) + ",\"exp_date\":" + js(account.get("exp_date"))
                        + ",\"is_trial\":" + js(account.get("is_trial")) + ",\"active_cons\":\"0\",\"created_at\":\"1700000000\",\"max_connections\":"
                        + js(account.get("max_connections")) + ",\"allowed_output_formats\":[\"m3u8\",\"ts\"]},\"server_info\":{\"url\":"
                        + js(base.substring(7).split(":")[0]) + ",\"port\":" + js(base.contains(":") ? base.substring(base.lastIndexOf(':') + 1) : "80")
                        + ",\"server_protocol\":\"http\",\"timezone\":\"UTC\",\"timestamp_now\":" + now + ",\"time_now\":"
                        + js(PLAIN.format(Instant.ofEpochSecond(now))) + "}}";
            }
            case "get_live_categories" -> groups.forEach(g -> items.add(category(g)));
            case "get_vod_categories" -> movieGroups.forEach(g -> items.add(category(g)));
            case "get_series_categories" -> seriesGroups.forEach(g -> items.add(category(g)));
            case "get_live_streams" -> {
                int num = 0;
                for (Channel c : channels) {
                    num++;
                    if (cat != null && !cat.equals(c.group)) continue;
                    items.add("{\"num\":" + num + ",\"name\":" + js(c.name) + ",\"stream_type\":\"live\",\"stream_id\":" + c.id
                            + ",\"stream_icon\":" + js(base + "/logo/" + c.id + ".png") + ",\"epg_channel_id\":" + js(c.guideId)
                            + ",\"added\":\"1700000000\",\"category_id\":" + js(c.group) + ",\"custom_sid\":\"\",\"tv_archive\":"
                            + (c.archiveDays > 0 ? 1 : 0) + ",\"direct_source\":\"\",\"tv_archive_duration\":" + c.archiveDays + "}");
                }
            }
            case "get_vod_streams" -> {
                int num = 0;
                for (Movie m : movies) {
                    num++;
                    if (cat != null && !cat.equals(m.group)) continue;
                    items.add("{\"num\":" + num + ",\"name\":" + js(m.name) + ",\"stream_type\":\"movie\",\"stream_id\":" + m.id
                            + ",\"stream_icon\":" + js(base + "/logo/m" + m.id + ".png") + ",\"rating\":" + js(m.rating) + ",\"rating_5based\":"
                            + Double.parseDouble(m.rating) / 2 + ",\"added\":\"1700000000\",\"category_id\":" + js(m.group)
                            + ",\"container_extension\":\"mp4\",\"custom_sid\":\"\",\"direct_source\":\"\"}");
                }
            }
            case "get_series" -> {
                int num = 0;
                for (Series s : series) {
                    num++;
                    if (cat != null && !cat.equals(s.group)) continue;
                    items.add(seriesInfo(base, s, num));
                }
            }
            case "get_vod_info" -> {
                Movie m = movies.stream().filter(x -> x.id.equals(q.get("vod_id"))).findFirst().orElse(null);
                if (m == null) return "{\"info\":[],\"movie_data\":[]}";
                return "{\"info\":{\"name\":" + js(m.name) + ",\"o_name\":" + js(m.name) + ",\"cover_big\":" + js(base + "/logo/m" + m.id + ".png")
                        + ",\"movie_image\":" + js(base + "/logo/m" + m.id + ".png") + ",\"releasedate\":" + js(m.year + "-01-01")
                        + ",\"duration_secs\":" + m.minutes * 60 + ",\"duration\":" + js(String.format("%02d:%02d:00", m.minutes / 60, m.minutes % 60))
                        + ",\"plot\":" + js(m.plot) + ",\"genre\":" + js(name(movieGroups, m.group)) + ",\"rating\":" + js(m.rating)
                        + "},\"movie_data\":{\"stream_id\":" + m.id + ",\"name\":" + js(m.name) + ",\"added\":\"1700000000\",\"category_id\":"
                        + js(m.group) + ",\"container_extension\":\"mp4\",\"custom_sid\":\"\",\"direct_source\":\"\"}}";
            }
            case "get_series_info" -> {
                Series s = series.stream().filter(x -> x.id.equals(q.get("series_id"))).findFirst().orElse(null);
                if (s == null) return "{\"seasons\":[],\"info\":[],\"episodes\":[]}";
                StringBuilder seasons = new StringBuilder(), eps = new StringBuilder();
                Map<Integer, List<Episode>> bySeason = new LinkedHashMap<>();
                for (Episode e : episodes) if (e.series.equals(s.id)) bySeason.computeIfAbsent(e.season, k -> new ArrayList<>()).add(e);
                for (Map.Entry<Integer, List<Episode>> season : bySeason.entrySet()) {
                    seasons.append(seasons.length() == 0 ? "" : ",").append("{\"season_number\":").append(season.getKey())
                            .append(",\"name\":\"Season ").append(season.getKey()).append("\",\"episode_count\":").append(season.getValue().size())
                            .append(",\"cover\":").append(js(base + "/logo/s" + s.id + ".png")).append('}');
                    List<String> list = new ArrayList<>();
                    for (Episode e : season.getValue()) {
                        // Each episode's plot here is only its title, and every episode of every
                        // series is served the same film file, where a real panel gives each
                        // episode its own plot and video.
                        list.add("{\"id\":" + js(e.id) + ",\"episode_num\":" + e.number + ",\"title\":" + js(e.title) + ",\"container_extension\":\"mp4\","
                                + "\"info\":{\"duration_secs\":" + e.minutes * 60 + ",\"duration\":" + js(String.format("00:%02d:00", e.minutes))
                                + ",\"plot\":" + js(e.title) + "},\"custom_sid\":\"\",\"added\":\"1700000000\",\"season\":" + e.season + ",\"direct_source\":\"\"}");
                    }
                    eps.append(eps.length() == 0 ? "" : ",").append('"').append(season.getKey()).append("\":[").append(String.join(",", list)).append(']');
                }
                return "{\"seasons\":[" + seasons + "],\"info\":" + seriesInfo(base, s, 1) + ",\"episodes\":{" + eps + "}}";
            }
            case "get_short_epg", "get_simple_data_table" -> {
                Channel c = channel(q.get("stream_id"));
                if (c == null) return "{\"epg_listings\":[]}";
                long now = Instant.now().getEpochSecond();
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : Integer.MAX_VALUE;
                boolean table = action.equals("get_simple_data_table");
                for (Programme p : programmes) {
                    if (!p.guideId.equals(c.guideId) || (!table && p.stop <= now) || items.size() >= limit) continue;
                    items.add("{\"id\":" + js(p.guideId + p.start) + ",\"epg_id\":\"1\",\"title\":" + js(b64(p.title)) + ",\"lang\":\"en\",\"start\":"
                            + js(PLAIN.format(Instant.ofEpochSecond(p.start))) + ",\"end\":" + js(PLAIN.format(Instant.ofEpochSecond(p.stop)))
                            + ",\"description\":" + js(b64(p.description)) + ",\"channel_id\":" + js(c.guideId) + ",\"start_timestamp\":"
                            + js(String.valueOf(p.start)) + ",\"stop_timestamp\":" + js(String.valueOf(p.stop)) + ",\"now_playing\":"
                            + (p.start <= now && now < p.stop ? 1 : 0) + ",\"has_archive\":" + (c.archiveDays > 0 && p.stop <= now ? 1 : 0) + "}");
                }
                return "{\"epg_listings\":[" + String.join(",", items) + "]}";
            }
            default -> { return "[]"; }
        }
        return "[" + String.join(",", items) + "]";
    }

    String category(Group g) {
        return "{\"category_id\":" + js(g.id) + ",\"category_name\":" + js(g.name) + ",\"parent_id\":0}";
    }

    /**
     * Every series here gets the same fixed rating, five-point rating and episode run time, and
     * empty cast, director and trailer, where a real Xtream Codes panel reports these per series.
     */
    String seriesInfo(String base, Series s, int num) {
        return "{\"num\":" + num + ",\"name\":" + js(s.name) + ",\"series_id\":" + s.id + ",\"cover\":" + js(base + "/logo/s" + s.id + ".png")
                + ",\"plot\":" + js(s.plot) + ",\"cast\":\"\",\"director\":\"\",\"genre\":" + js(name(seriesGroups, s.group))
                + ",\"releaseDate\":" + js(s.year + "-01-01") + ",\"last_modified\":\"1700000000\",\"rating\":\"7\",\"rating_5based\":3.5,"
                + "\"backdrop_path\":[],\"youtube_trailer\":\"\",\"episode_run_time\":\"45\",\"category_id\":" + js(s.group) + "}";
    }

    // ---- Stalker portal ----

    void portal(HttpExchange ex, String base, Map<String, String> q) throws IOException {
        String cookie = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
        Matcher m = Pattern.compile("mac=([^;]+)").matcher(cookie);
        String mac = m.find() ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8).toUpperCase() : "";
        String type = q.getOrDefault("type", ""), action = q.getOrDefault("action", "");
        if (type.equals("stb") && action.equals("handshake")) {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            tokens.put(token, mac);
            send(ex, 200, "application/json", "{\"js\":{\"token\":" + js(token) + ",\"random\":\"" + token.substring(0, 8) + "\"}}");
            return;
        }
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String token = auth.startsWith("Bearer ") ? auth.substring(7) : "";
        if (!tokens.containsKey(token)) {
            // A token this portal did not hand out (or lost in a restart): sign in again.
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        if (!macs.contains(mac)) {
            // An unknown MAC: the portal answers as it does for a blocked device.
            send(ex, 200, "application/json", "{\"js\":{\"id\":null,\"status\":1,\"block_msg\":\"Your STB is not registered\"}}");
            return;
        }
        String js;
        int page = Integer.parseInt(q.getOrDefault("p", "1"));
        switch (type + "/" + action) {
            case "stb/get_profile" -> js = "{\"id\":\"7\",\"name\":\"stb\",\"mac\":" + js(mac) + ",\"status\":0,\"blocked\":\"0\",\"block_msg\":\"\",\"locale\":\"en_GB.utf8\"}";
            case "account_info/get_main_info" -> js = "{\"mac\":" + js(mac) + ",\"phone\":" + js(LocalDate.ofEpochDay(Long.parseLong(account.get("exp_date")) / 86400)
                    .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))) + ",\"end_date\":" + js(PLAIN.format(Instant.ofEpochSecond(Long.parseLong(account.get("exp_date"))))) + "}";
            case "itv/get_genres" -> {
                List<String> list = new ArrayList<>(List.of("{\"id\":\"*\",\"title\":\"All\",\"alias\":\"all\"}"));
                groups.forEach(g -> list.add("{\"id\":" + js(g.id) + ",\"title\":" + js(g.name) + ",\"alias\":" + js(g.name.toLowerCase()) + "}"));
                js = "[" + String.join(",", list) + "]";
            }
            case "itv/get_all_channels", "itv/get_ordered_list" -> {
                List<String> list = new ArrayList<>();
                String genre = q.getOrDefault("genre", "*");
                for (Channel c : channels) {
                    if (!genre.equals("*") && !genre.equals(c.group)) continue;
                    list.add("{\"id\":" + js(c.id) + ",\"name\":" + js(c.name) + ",\"number\":" + js(c.number) + ",\"cmd\":" + js("ffrt " + base + "/ch/" + c.id)
                            + ",\"tv_genre_id\":" + js(c.group) + ",\"logo\":" + js(base + "/logo/" + c.id + ".png") + ",\"xmltv_id\":" + js(c.guideId)
                            + ",\"tv_archive\":" + (c.archiveDays > 0 ? 1 : 0) + ",\"archive\":" + (c.archiveDays > 0 ? 1 : 0)
                            + ",\"tv_archive_duration\":" + c.archiveDays * 24 + ",\"censored\":0}");
                }
                js = pageOf(list, action.equals("get_all_channels") ? 0 : page);
            }
            case "itv/create_link" -> js = "{\"id\":\"1\",\"cmd\":" + js("ffmpeg " + base + "/live/stb/" + token + "/" + lastSegment(q.getOrDefault("cmd", "")) + ".ts") + "}";
            case "tv_archive/create_link" -> js = "{\"id\":\"1\",\"cmd\":" + js("ffmpeg " + base + "/archive/stb/" + token + "/" + lastSegment(q.getOrDefault("cmd", "")) + ".ts") + "}";
            case "itv/get_epg_info" -> {
                // The guide of every channel for the next period hours, by channel id.
                long now = Instant.now().getEpochSecond(), until = now + Long.parseLong(q.getOrDefault("period", "24")) * 3600;
                List<String> byChannel = new ArrayList<>();
                for (Channel c : channels) {
                    List<String> list = new ArrayList<>();
                    for (Programme p : programmes) {
                        if (!p.guideId.equals(c.guideId) || p.stop <= now - 86400L * c.archiveDays || p.start >= until) continue;
                        list.add(stalkerProgramme(c, p, now));
                    }
                    byChannel.add(js(c.id) + ":[" + String.join(",", list) + "]");
                }
                js = "{\"data\":{" + String.join(",", byChannel) + "}}";
            }
            case "itv/get_short_epg", "epg/get_simple_data_table", "epg/get_all_program_for_ch" -> {
                Channel c = channel(q.getOrDefault("ch_id", q.get("period")));
                List<String> list = new ArrayList<>();
                long now = Instant.now().getEpochSecond();
                for (Programme p : programmes) {
                    if (c == null || !p.guideId.equals(c.guideId) || (action.equals("get_short_epg") && p.stop <= now)) continue;
                    list.add(stalkerProgramme(c, p, now));
                }
                js = action.equals("get_simple_data_table") ? pageOf(list, page) : "[" + String.join(",", list) + "]";
            }
            case "vod/get_categories" -> {
                List<String> list = new ArrayList<>();
                movieGroups.forEach(g -> list.add("{\"id\":" + js(g.id) + ",\"title\":" + js(g.name) + ",\"alias\":" + js(g.name.toLowerCase()) + "}"));
                js = "[" + String.join(",", list) + "]";
            }
            case "vod/get_ordered_list" -> {
                List<String> list = new ArrayList<>();
                for (Movie mv : movies) {
                    if (q.containsKey("category") && !q.get("category").equals("*") && !q.get("category").equals(mv.group)) continue;
                    list.add("{\"id\":" + js(mv.id) + ",\"name\":" + js(mv.name) + ",\"description\":" + js(mv.plot) + ",\"year\":" + js(mv.year)
                            + ",\"time\":" + mv.minutes + ",\"rating_imdb\":" + js(mv.rating) + ",\"category_id\":" + js(mv.group)
                            + ",\"screenshot_uri\":" + js(base + "/logo/m" + mv.id + ".png") + ",\"cmd\":" + js("ffmpeg " + base + "/vod/" + mv.id) + "}");
                }
                js = pageOf(list, page);
            }
            case "vod/create_link" -> js = "{\"id\":\"1\",\"cmd\":" + js("ffmpeg " + base + "/movie/stb/" + token + "/" + lastSegment(q.getOrDefault("cmd", "")) + ".mp4") + "}";
            case "watchdog/get_events" -> js = "{\"data\":{\"msgs\":0,\"additional_services_on\":\"1\"}}";
            default -> js = "[]";
        }
        send(ex, 200, "application/json", "{\"js\":" + js + "}");
    }

    static String stalkerProgramme(Channel c, Programme p, long now) {
        return "{\"id\":" + js(c.id + "-" + p.start) + ",\"ch_id\":" + js(c.id) + ",\"name\":" + js(p.title) + ",\"descr\":" + js(p.description)
                + ",\"time\":" + js(PLAIN.format(Instant.ofEpochSecond(p.start))) + ",\"time_to\":" + js(PLAIN.format(Instant.ofEpochSecond(p.stop)))
                + ",\"duration\":" + (p.stop - p.start) + ",\"start_timestamp\":" + p.start + ",\"stop_timestamp\":" + p.stop
                + ",\"mark_archive\":" + (c.archiveDays > 0 && p.stop <= now ? 1 : 0) + "}";
    }

    static String pageOf(List<String> list, int page) {
        int size = page == 0 ? Math.max(list.size(), 1) : 14;
        int from = page == 0 ? 0 : Math.min((page - 1) * size, list.size());
        return "{\"total_items\":" + list.size() + ",\"max_page_items\":" + size + ",\"selected_item\":0,\"cur_page\":" + Math.max(page, 1)
                + ",\"data\":[" + String.join(",", list.subList(from, Math.min(from + size, list.size()))) + "]}";
    }

    static String lastSegment(String cmd) {
        String s = cmd.trim().replaceAll("[?#].*", "");
        s = s.substring(s.lastIndexOf('/') + 1);
        return s.contains(".") ? s.substring(0, s.indexOf('.')) : s;
    }

    // ---- streams: every stream URL serves the clip; archive requests are the same clip ----

    void stream(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        // Any /seg/ path gets the same clip bytes, whatever channel or number it names, where a
        // real HLS server serves a different piece of the stream for each segment.
        if (path.startsWith("/seg/")) { send(ex, 200, "video/mp2t", clip); return; }
        String id = q.get("stream");
        if (id != null) id = id.replaceAll("\\..*", "");
        else {
            // Flussonic-style archive names (index-<start>-<duration>.m3u8...) sit under the channel's folder.
            Matcher m = Pattern.compile(path.matches(".*/(index|mono|video|timeshift_abs)[^/]*$") ? "/(?:ch)?(\\d+)/[^/]*$"
                    : "/(?:ch)?(\\d+)(?:\\.\\w+)?$").matcher(path);
            id = m.find() ? m.group(1) : "";
        }
        String key = id;
        Channel c = channel(id);
        if (c == null && movies.stream().noneMatch(x -> x.id.equals(key)) && episodes.stream().noneMatch(x -> x.id.equals(key))) {
            send(ex, 404, "text/plain", "no such stream");
            return;
        }
        // A channel whose catalog answer code is not 200 fails every stream request with that
        // fixed status, whether live or archive. A real server's failures are not set per channel
        // in advance like this.
        if (c != null && c.answer != 200) { send(ex, c.answer, "text/plain", "stream unavailable"); return; }
        // Timeshift, catch-up (utc, start, timeshift) and Flussonic index-<start>-<duration>
        // requests are recognised only to pick a finished playlist. The times they carry are
        // ignored, so every archive answer is the same three clip segments from sequence 0, where
        // a real catch-up server returns the recording of the requested period.
        boolean archive = path.contains("timeshift") || path.startsWith("/archive/") || path.matches(".*/index-\\d+-\\d+\\.m3u8") || q.containsKey("utc")
                || q.containsKey("start") || q.containsKey("timeshift");
        if (path.endsWith(".m3u8")) {
            // A live playlist moves on with the clock; an archive or a film ends.
            long seq = Instant.now().getEpochSecond() / 4;
            // Each segment is labelled 4 s whatever the clip's real length. The live sequence
            // number comes from the wall clock in 4 s steps, so a player polling the playlist sees
            // new segment names over time, but each name still serves the same clip where a real
            // live stream brings new content. A discontinuity tag separates the segments, so a
            // player does not expect the repeated clip's timestamps to follow on.
            StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:5\n#EXT-X-MEDIA-SEQUENCE:" + (archive ? 0 : seq) + "\n");
            for (int i = 0; i < 3; i++) {
                out.append(i == 0 ? "" : "#EXT-X-DISCONTINUITY\n").append("#EXTINF:4.0,\n/seg/").append(id).append('/')
                        .append(archive ? i : seq + i).append(".ts\n");
            }
            if (archive || c == null) out.append("#EXT-X-ENDLIST\n");
            send(ex, 200, "application/vnd.apple.mpegurl", out.toString());
        } else if (c == null) {
            // A film or an episode requested directly gets the same film.mp4 bytes as every other
            // title, and a .m3u8 request for one gets the three-clip playlist closed by ENDLIST,
            // where a real server sends that title's own file.
            send(ex, 200, "video/mp4", film);
        } else {
            send(ex, 200, "video/mp2t", clip);
        }
    }

    // ---- helpers ----

    Channel channel(String id) {
        return channels.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    static String name(List<Group> list, String id) {
        return list.stream().filter(g -> g.id.equals(id)).map(Group::name).findFirst().orElse("");
    }

    static Map<String, String> params(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null) return map;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static String js(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') out.append('\\').append(ch);
            else if (ch < 0x20) out.append(String.format("\\u%04x", (int) ch));
            else out.append(ch);
        }
        return out.append('"').toString();
    }

    static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(body);
        }
    }

    /** A 1x1 grey PNG, the logo and poster of everything. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==";
}
