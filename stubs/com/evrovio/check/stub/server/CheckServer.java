// Stand-in for the app's server: serves on 127.0.0.1 the paths the app's Retrofit services call
// (/appuser/..., /appcheck/..., /appwechat/..., /sign/...) when the system property check.server
// points the app at it. Every answer is a BaseResponse envelope built from the request and the
// in-memory Store; each domain's handlers register their paths here (see start()).
package com.evrovio.check.stub.server;

import com.evrovio.check.data.netwok.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CheckServer {

    /** Same wire format as HttpModule's Gson: a Date travels as epoch milliseconds. */
    static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, type, ctx) -> new JsonPrimitive(src.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, ctx) -> {
                try {
                    return new Date(json.getAsLong());
                } catch (RuntimeException e) {
                    throw new JsonParseException(e);
                }
            })
            .create();

    /** One endpoint: returns the envelope's data or throws ApiError for a business error. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A business error: code and message go into the envelope (401 = token not known). */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A handler's reply written as it is, without the BaseResponse envelope (the update check reads another shape). */
    public static class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    /** One request as a handler sees it. */
    public static class Call {
        private final HttpExchange exchange;
        private final String body;
        private final Store store;

        Call(HttpExchange exchange, String body, Store store) {
            this.exchange = exchange;
            this.body = body;
            this.store = store;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The JSON body as the app's wire class; null when there is no body. */
        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        /** The signed-in account named by the Authorization token, else ApiError 401. */
        public Store.Account account() throws ApiError {
            Store.Account account = store.accountByToken(header("Authorization"));
            if (account == null) {
                throw new ApiError(401, "登录已过期，请重新登录");
            }
            return account;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store = new Store();
    private HttpServer server;

    /** Registers a handler for a full path, e.g. "/appuser/user/login". */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public static CheckServer start(int port) throws IOException {
        CheckServer s = new CheckServer();
        new UserHandlers(s.store).register(s);
        new QiandaoHandlers(s.store).register(s);
        new VipHandlers().register(s);
        new CheckSettingHandlers().register(s);
        new PriceHandlers(s.store).register(s);
        new StoreHandlers(s.store).register(s);
        new ReportHandlers(s.store).register(s);
        new IosCheckHandlers(s.store).register(s);
        new DeviceToolHandlers(s.store).register(s);
        new ContactHandlers(s.store).register(s);
        new QiankuanHandlers(s.store).register(s);
        new PayHandlers(s.store).register(s);
        new TongjiHandlers(s.store).register(s);
        new UpgradeHandlers(s.store).register(s);
        new MineHandlers(s.store).register(s);
        new AccountCallHandlers(s.store).register(s);
        new CheckRecordHandlers(s.store).register(s);
        QueryHandlers queries = new QueryHandlers(s.store);
        queries.register(s);
        new SearchHandlers(s.store, queries).register(s);
        OcrHandlers ocr = new OcrHandlers(s.store);
        ocr.register(s);
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s::serve);
        s.server.createContext(OcrHandlers.BUCKET_PATH, ocr::putObject);
        // the label editor's snapshots (PrinterAddFlagPresenter) go to a bucket of their own
        s.server.createContext("/example-bucket/", ocr::putObject);
        s.server.start();
        return s;
    }

    /** The server's data, for setting up what a client will find (e.g. a published release). */
    public Store store() {
        return store;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // The default executor runs one exchange at a time, so the store needs no locking.
    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        BaseResponse<Object> reply = new BaseResponse<>();
        int status = 200;
        Handler handler = routes.get(path);
        if (handler == null) {
            status = 404;
            reply.code = 404;
            reply.message = "接口不存在: " + path;
        } else {
            try {
                reply.data = handler.handle(new Call(exchange, read(exchange.getRequestBody()), store));
                reply.code = BaseResponse.SUCCESS;
                reply.message = "成功";
            } catch (ApiError e) {
                reply.code = e.code;
                reply.message = e.getMessage();
            } catch (JsonParseException e) {
                reply.code = 400;
                reply.message = "请求数据格式错误";
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply.code = 500;
                reply.message = "服务器内部错误";
            }
        }
        System.out.println(exchange.getRequestMethod() + " " + path + " -> " + reply.code + " " + reply.message);
        Object body = reply.data instanceof Raw ? ((Raw) reply.data).body : reply;
        // a Raw byte[] is a file (a disk image, a signed app) sent as it is
        byte[] out = body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        return buf.toString("UTF-8");
    }

    public static void main(String[] args) throws Exception {
        CheckServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("CheckServer listening on " + s.url());
        Thread.currentThread().join();
    }
}
