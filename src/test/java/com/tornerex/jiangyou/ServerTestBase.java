package com.tornerex.jiangyou;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.StandInServer;

/** Test classes that talk to the stand-in server, started for each class on the port of R.string.server_url. */
public abstract class ServerTestBase {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(8765);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs r while the server is stopped, then starts it again. */
    protected static void serverDown(Runnable r) {
        server.stop();
        try {
            r.run();
        } finally {
            server = StandInServer.start(8765);
        }
    }

    /** How often the server received this request ("METHOD /path"). */
    protected static long requestCount(String request) {
        return server.requests().stream().filter(request::equals).count();
    }
}
