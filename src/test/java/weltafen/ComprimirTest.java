/*
 * Zips a temp folder holding sub/a.txt with structure kept, then checks the entry name, its bytes
 * and an OK status, then checks that a missing folder leaves a non-OK status.
 */
package weltafen;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipInputStream;
import org.junit.Test;

public class ComprimirTest {

	@Test
	public void comprimeConEstructuraYAvisaSiFaltaLaCarpeta() throws Exception {
		Path carpeta = Files.createTempDirectory("archivos");
		Files.createDirectories(carpeta.resolve("sub"));
		Files.write(carpeta.resolve("sub/a.txt"), "hola".getBytes());
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		Comprimir.toZip(carpeta.toString(), salida, true);
		assertEquals("OK", Comprimir.ErrorFinal);
		ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(salida.toByteArray()));
		assertEquals("sub/a.txt", zip.getNextEntry().getName());
		assertEquals("hola", new String(zip.readAllBytes()));
		// ErrorFinal is shared static state, so the first result must be asserted before this call
		// overwrites it with the walk failure.
		Comprimir.toZip(carpeta.resolve("falta").toString(), new ByteArrayOutputStream(), true);
		assertNotEquals("OK", Comprimir.ErrorFinal);
	}
}
