/*
 * Builds a plain-text diagnostic dump of a slider by sending a fixed list of read commands through
 * CommandSender one at a time and writing each result to the given OutputStreamWriter.
 * fetchAndWriteDiagnostic runs the loop and hands each command, with its CommandResult, to
 * writeCommandResult, which formats one block per command. Both methods share the writer, and
 * neither flushes nor closes it, so the caller owns it.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.CommandResult
import com.dalravex.hytune.communication.CommandSender
import com.dalravex.hytune.communication.HexPrinter
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.exceptions.InvalidPayloadException

import java.io.OutputStreamWriter

import kotlinx.coroutines.yield

class DiagnosticFetcher(private val commandSender: CommandSender, private val writer: OutputStreamWriter) {
    suspend fun fetchAndWriteDiagnostic() {
        // The order of this list sets the order of the blocks in the output, and adding an entry
        // here is enough to include it in the dump.
        val commands = listOf(
                SliderCommand.Cmd.GETACTUATORTYPEID,
                SliderCommand.Cmd.GETAPPCOMPATIBILITYVERSION,
                SliderCommand.Cmd.GETSN,
                SliderCommand.Cmd.GETFIRMWAREVERSION,
                SliderCommand.Cmd.GETYSIGRANGE,
                SliderCommand.Cmd.GETSLOPE,
                SliderCommand.Cmd.GETXSIGRANGE,
                SliderCommand.Cmd.GETXSLOPE,
                SliderCommand.Cmd.GETEFFMETRICSTROKE,
                SliderCommand.Cmd.GETPOWERTYPE,
                SliderCommand.Cmd.GETVALVEID,
                SliderCommand.Cmd.GETVALVEOPENINGTYPE,
                SliderCommand.Cmd.GETAVAILABLECOMTYPE,
                SliderCommand.Cmd.GETSIGSRC,
                SliderCommand.Cmd.GETSPEED,
                SliderCommand.Cmd.GETCHAR,
                SliderCommand.Cmd.GETBINARYACTION,
                SliderCommand.Cmd.GETBINARYCONFIG,
                SliderCommand.Cmd.GETBINARYPOSITION,
                SliderCommand.Cmd.GETCHANGEOVERMODE,
                SliderCommand.Cmd.GETMINSTROKE,
                SliderCommand.Cmd.GETSTROKELIMITATION,
                SliderCommand.Cmd.GETCALIBSTROKE,
                SliderCommand.Cmd.GETBINARYSTROKELIM,
                SliderCommand.Cmd.GETOPTIONRELAY,
                SliderCommand.Cmd.GETRELAY1FUNC,
                SliderCommand.Cmd.GETRELAY1TRIGVAL,
                SliderCommand.Cmd.GETRELAY2FUNC,
                SliderCommand.Cmd.GETRELAY2TRIGVAL,
                SliderCommand.Cmd.GETAUTOCALIB,
                SliderCommand.Cmd.GETCALIBONPOWERON,
                SliderCommand.Cmd.GETCALIBAFTERMANOVRD,
                SliderCommand.Cmd.GETERRORMASKJUMPPOS,
                SliderCommand.Cmd.GETCLOGGINGPROCESS,
                SliderCommand.Cmd.GETERRORPOS,
                SliderCommand.Cmd.GETYHYSTERESIS,
                SliderCommand.Cmd.GETVALVEBLOCKPROTECTION,
                SliderCommand.Cmd.GETAPPLYTIMEFILTERING,
                SliderCommand.Cmd.GETERRORMASKRELAY1,
                SliderCommand.Cmd.GETERRORMASKRELAY2,
                SliderCommand.Cmd.GETDUALRANGEMODE,
                SliderCommand.Cmd.GETLEDDEACTIVATED,
                SliderCommand.Cmd.GETBUSBINARYACTION,
                SliderCommand.Cmd.GETACTUATOR_ONTIME,
                SliderCommand.Cmd.GETMOTOR_ONTIME,
                SliderCommand.Cmd.GETACTUATOR_DISTANCE,
                SliderCommand.Cmd.GETCOMFWVERSION,
                SliderCommand.Cmd.GETMACADDRESS,
                SliderCommand.Cmd.GETAPPDATABUFFER,
                SliderCommand.Cmd.GETCOMIDDATABUFFER,
                SliderCommand.Cmd.GETVALVESTROKEBUFFER,
                SliderCommand.Cmd.GETVALVEFLOWBUFFER,
                SliderCommand.Cmd.GETOBJECTNAME
        )
        commands.forEach {
            // gives the caller a chance to cancel between commands
            yield()
            val command = SliderCommand(it)
            // Commands go out strictly in sequence: the next one is built only after send returns
            // and its result has been written.
            writeCommandResult(command, commandSender.send(command))
        }
        // This is written once, with no trailing newline, after every command has run. On
        // cancellation, yield throws CancellationException and this line is never reached.
        writer.write("Fetch done.")
    }

    /**
     * Writes a header line, then the raw and decoded payload if a response exists, then an error
     * section if an exception exists, and finally a blank-line separator.
     */
    private fun writeCommandResult(command: SliderCommand, result: CommandResult) {
        writer.write("Command: ${SliderCommand.Cmd.getByValue(command.cmd)} ($command)\n")
        // CommandResult splits into a nullable response and a nullable exception. The two checks
        // below are independent, so both sections can appear, or neither.
        val (dongleResponse, exception) = result
        if (dongleResponse != null) {
            writer.write("Response: ")
            writer.write(HexPrinter.toDebugString(dongleResponse.rawPayloadBytes))
            writer.write("\n")
            when {
                dongleResponse.isAnswer() -> writer.write("Answer: ")
                dongleResponse.isAck() -> writer.write("ACK: ")
                dongleResponse.isNack() -> writer.write("NACK: ")
                else -> writer.write("Unknown:")
            }
            try {
                // Only 2-byte payloads (read as an unsigned int) and 4-byte payloads (read as an
                // unsigned long) get a number. For any other size, including empty, nothing is
                // written here and only the hex dump follows.
                when (dongleResponse.payloadBytes.size) {
                    2 -> writer.write(dongleResponse.payloadUnsignedIntValue.toString())
                    4 -> writer.write(dongleResponse.payloadUnsignedLongValue.toString())
                }
            } catch (e: InvalidPayloadException) {
                // A payload that fails to parse still gets its hex dump on the next write, and the
                // fetch continues.
                writer.write("couldn't get payload value")
            }
            writer.write(" (${HexPrinter.toDebugString(dongleResponse.payloadBytes)})")
        }
        if (exception != null) {
            writer.write("ERROR:\n")
            if (exception.dongleResponse != null) {
                writer.write("Response: ${exception.dongleResponse}")
            } else {
                writer.write("Did not get any Response")
            }
        }
        writer.write("\n\n")
    }
}
