// Stand-in for the app's backend, for tests and local runs: reads multipart/form-data uploads.
package com.cyberia.stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits a multipart body: text parts become body fields, file parts are stored and served by URL. */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private Multipart() {
    }

    static void parse(Req r, String contentType, byte[] raw) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) {
            throw new ApiException(400, "multipart body without boundary");
        }
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(raw, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            part(r, head, content);
            pos = next;
        }
    }

    private static void part(Req r, String head, byte[] content) {
        Matcher n = NAME.matcher(head);
        if (!n.find()) {
            return;
        }
        String name = n.group(1);
        Matcher f = FILENAME.matcher(head);
        if (f.find()) {
            String type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (type.equals("application/octet-stream")) {
                String guess = java.net.URLConnection.guessContentTypeFromName(f.group(1));
                type = guess != null ? guess : type;
            }
            String url = r.store.saveUpload(f.group(1), type, content);
            r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(url);
        } else {
            r.body.addProperty(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
