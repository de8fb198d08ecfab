// Stands for io.ktor.client.HttpClient under its shrunk name.
package Lc

typealias a = io.ktor.client.HttpClient
