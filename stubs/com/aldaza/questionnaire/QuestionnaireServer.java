/*
 * Stand-in for the survey's questionnaire server, which can't be had here. It serves
 * QuestionnaireDao over Hessian at http://localhost:PORT/questionnaireDao, and stores and prints
 * every questionnaire it receives. Start: QuestionnaireServer PORT (see README).
 */
package com.aldaza.questionnaire;

import com.caucho.hessian.io.SerializerFactory;
import com.caucho.hessian.server.HessianSkeleton;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QuestionnaireServer implements QuestionnaireDao {
    public final List<Questionnaire> received = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Override
    public void AddQue(Questionnaire questionnaire) {
        received.add(questionnaire);
        System.out.println("questionnaire: " + questionnaire.getPagename() + " | " + questionnaire.getQuestion() + " | " + questionnaire.getAnswer());
    }

    /** Listens on localhost at the port, 0 for any free one; returns the port. */
    public int start(int port) throws Exception {
        HessianSkeleton skeleton = new HessianSkeleton(this, QuestionnaireDao.class);
        SerializerFactory factory = new SerializerFactory(QuestionnaireServer.class.getClassLoader());
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/questionnaireDao", exchange -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                skeleton.invoke(exchange.getRequestBody(), out, factory);
            } catch (Exception e) {
                e.printStackTrace();
            }
            exchange.sendResponseHeaders(200, out.size());
            exchange.getResponseBody().write(out.toByteArray());
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = new QuestionnaireServer().start(Integer.parseInt(args[0]));
        System.out.println("questionnaire server on http://localhost:" + port + "/questionnaireDao");
    }
}
