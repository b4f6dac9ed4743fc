// Stand-in for Aliyun OSS and the OCR service: keeps the objects the app's OSS client puts
// (path-style, PUT /<bucket>/<key>, as the client addresses an IP endpoint) and answers
// ocr/getImeiByOcr (under /appwechat/) with the valid IMEIs read from the barcodes in the stored
// picture (zxing core).
package com.evrovio.check.stub.server;

import com.evrovio.check.data.netwok.request.OcrData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.utils.ImeiUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class OcrHandlers {

    /** The bucket the app uploads to (SearchCameraPresenter). */
    public static final String BUCKET_PATH = "/echecker/";

    private final Store store;

    public OcrHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        server.on("/appwechat/ocr/getImeiByOcr", this::imeiByOcr);
    }

    /** OSS PutObject: stores the body under its key and answers with its ETag; GetObject answers a stored one. */
    public void putObject(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
        byte[] stored = store.ossObjects.get(key);
        if ("GET".equals(exchange.getRequestMethod()) && stored != null) { // GetObject (SyncPresenter's downloads)
            exchange.sendResponseHeaders(200, stored.length);
            try (java.io.OutputStream os = exchange.getResponseBody()) {
                os.write(stored);
            }
            return;
        }
        if (!"PUT".equals(exchange.getRequestMethod()) || key.isEmpty()) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.write(chunk, 0, n);
            }
        }
        byte[] body = buf.toByteArray();
        store.ossObjects.put(key, body);
        System.out.println("PUT " + exchange.getRequestURI().getPath() + " -> 200 (" + body.length + " bytes)");
        exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    /** The object is the last path segment of the URL; a picture without IMEI barcodes gives an empty list. */
    private Object imeiByOcr(Call call) throws ApiError {
        call.account();
        OcrData req = call.body(OcrData.class);
        if (req == null || req.url == null) {
            throw new ApiError(400, "参数错误");
        }
        byte[] picture = store.ossObjects.get(req.url.substring(req.url.lastIndexOf('/') + 1));
        if (picture == null) {
            throw new ApiError(404, "图片不存在");
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(picture));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new ApiError(400, "图片无法识别");
        }
        int w = image.getWidth(), h = image.getHeight();
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Set<String> imeis = new LinkedHashSet<>();
        try {
            for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)) {
                if (ImeiUtil.isCorrectImei(r.getText().trim())) {
                    imeis.add(r.getText().trim());
                }
            }
        } catch (NotFoundException e) {
            // no barcode in the picture
        }
        return new ArrayList<>(imeis);
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
