/*
 * Boots the example as a Spring Boot application; component scanning from this package registers
 * the item controller, service and mapper.
 */
package cn.yj.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ExampleApplication {
    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
